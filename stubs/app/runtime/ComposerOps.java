// Stand-in: Compose runtime's top-level functions (R8-merged) under a name the decompiled code uses; hands each call on to the real ones through D0.d_2.
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerOps {
    private ComposerOps() {
    }

    /** ComposablesKt.invalidApplier: throws. */
    public static void M() {
        D0.d_2.M();
    }

    /** Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void a0(Composer composer, Function2 setter, Object value) {
        D0.d_2.a0(composer, setter, value);
    }
}
