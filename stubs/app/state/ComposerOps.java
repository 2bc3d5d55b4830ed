// Stand-in: Compose runtime's top-level functions (R8-merged) under a name the decompiled code uses; hands each call on to the real ones through D0.d_2.
package app.state;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerOps {
    private ComposerOps() {
    }

    /** Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void applySetter(Composer composer, Function2 setter, Object value) {
        D0.d_2.a0(composer, setter, value);
    }

    /** ComposablesKt.invalidApplier: throws. */
    public static void invalidApplier() {
        D0.d_2.M();
    }
}
