// Stand-in: Compose runtime's top-level functions (R8-merged) under a name the decompiled code uses; hands each call on to the real ones through D0.d_2.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    /** Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void applyUpdate(Composer composer, Function2 setter, Object value) {
        D0.d_2.a0(composer, setter, value);
    }

    /** EffectsKt.DisposableEffect(key1, effect). */
    @SuppressWarnings("rawtypes")
    public static void disposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, Composer composer) {
        D0.d_2.c(key1, effect, composer);
    }

    /** ComposablesKt.invalidApplier: throws. */
    public static void invalidApplier() {
        D0.d_2.M();
    }

    /** EffectsKt.LaunchedEffect(key1, block). */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Composer composer, Function2 block, Object key1) {
        D0.d_2.f(composer, block, key1);
    }

    /** EffectsKt.LaunchedEffect(key1, key2, key3, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, pe.ScopeBridge.receiving(block), composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("rawtypes")
    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        D0.d_2.g(key1, key2, block, composer);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    @SuppressWarnings("rawtypes")
    public static <T> StateBridge<T> mutableStateOf(T value, SnapshotMutationPolicy policy) {
        return D0.d_2.R(value, policy);
    }
}
