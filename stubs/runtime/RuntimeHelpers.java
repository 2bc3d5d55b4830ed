// Stand-in: Compose runtime's top-level functions (R8-merged) under a name the decompiled code uses; hands each call on to the real ones through D0.d_2.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** ComposablesKt.invalidApplier: throws. */
    public static void invalidApplier() {
        D0.d_2.M();
    }

    /** EffectsKt.LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        D0.d_2.g(key1, key2, block, composer);
    }

    /** PrimitiveSnapshotStateKt.mutableFloatStateOf. */
    public static StateBridge.FloatState mutableFloatStateOf(float value) {
        return D0.d_2.P(value);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    @SuppressWarnings("rawtypes")
    public static <T> StateBridge<T> mutableStateOf(T value, SnapshotMutationPolicy policy) {
        return D0.d_2.R(value, policy);
    }

    /** Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void update(Composer composer, Function2 setter, Object value) {
        D0.d_2.a0(composer, setter, value);
    }
}
