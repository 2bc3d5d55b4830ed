// Stand-in: Compose runtime's top-level functions (R8-merged) under a name the decompiled code uses; hands each call on to the real ones through D0.d_2.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    /** EffectsKt.LaunchedEffect(key1, block). */
    @SuppressWarnings("rawtypes")
    public static void LaunchedEffect(Composer composer, Function2 block, Object key1) {
        D0.d_2.f(composer, block, key1);
    }

    /** ComposablesKt.invalidApplier: throws. */
    public static void invalidApplier() {
        D0.d_2.M();
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    @SuppressWarnings("rawtypes")
    public static <T> StateBridge<T> mutableStateOf(T value, SnapshotMutationPolicy policy) {
        return D0.d_2.R(value, policy);
    }

    /** Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Function2 setter, Object value) {
        D0.d_2.a0(composer, setter, value);
    }
}
