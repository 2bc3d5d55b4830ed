// Stand-in: Compose runtime's top-level functions (R8-merged) under another name the decompiled code uses; hands each call on to the real ones through D0.d_2.
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** ComposablesKt.invalidApplier: throws. */
    public static void invalidApplier() {
        D0.d_2.M();
    }

    /** Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Function2 setter, Object value) {
        D0.d_2.a0(composer, setter, value);
    }

    /** EffectsKt.LaunchedEffect(key1, block). */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Composer composer, Function2 block, Object key1) {
        D0.d_2.f(composer, block, key1);
    }
}
