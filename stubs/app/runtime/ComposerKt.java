// Stand-in: Compose runtime's top-level functions (R8-merged) under a name the decompiled code uses; hands each call on to the real ones through D0.d_2.
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    /** Composer.Empty. */
    public static final D0.X_2 empty = runtime.SnapshotPolicy.EMPTY;

    private ComposerKt() {
    }

    /** ComposablesKt.invalidApplier: throws. */
    public static void composeRuntimeError() {
        D0.d_2.M();
    }

    /** ComposablesKt.invalidApplier: throws. */
    public static void failInvalidApplier() {
        D0.d_2.M();
    }

    /** ComposablesKt.invalidApplier: throws. */
    public static void invalidApplier() {
        D0.d_2.M();
    }

    /** EffectsKt.LaunchedEffect(key1, block). */
    @SuppressWarnings("rawtypes")
    public static void runEffect(Composer composer, Function2 block, Object key1) {
        D0.d_2.f(composer, block, key1);
    }

    /** Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Function2 setter, Object value) {
        D0.d_2.a0(composer, setter, value);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return D0.d_2.e0(flags);
    }

    /** Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void updateNode(Composer composer, Function2 setter, Object value) {
        D0.d_2.a0(composer, setter, value);
    }
}
