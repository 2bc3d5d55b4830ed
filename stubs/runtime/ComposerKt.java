// Stand-in: Compose runtime's top-level functions (R8-merged) under a name the decompiled code uses; hands each call on to the real ones through D0.d_2.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public class ComposerKt {
    protected ComposerKt() {
    }

    /** ComposablesKt.invalidApplier: throws. */
    public static void composeRuntimeError() {
        // Compose's composeRuntimeError takes a message and throws with it; this one takes no
        // message and makes the same call as invalidApplier and throwIllegalApplier.
        D0.d_2.M();
    }

    /** EffectsKt.createCompositionCoroutineScope (rememberCoroutineScope's scope). */
    public static kotlinx.coroutines.CoroutineScope coroutineContextOf(Composer composer) {
        return D0.d_2.C(composer);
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

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    @SuppressWarnings("rawtypes")
    public static <T> StateBridge<T> mutableStateOf(T value, SnapshotMutationPolicy policy) {
        return D0.d_2.R(value, policy);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int nextChangedFlags(int flags) {
        return D0.d_2.e0(flags);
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

    /** Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void setNodeProperty(Composer composer, Function2 setter, Object value) {
        D0.d_2.a0(composer, setter, value);
    }

    /** Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        D0.d_2.a0(composer, setter, value);
    }

    /** Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void setValue(Composer composer, Function2 setter, Object value) {
        D0.d_2.a0(composer, setter, value);
    }

    /** ComposablesKt.invalidApplier: throws. */
    public static void throwIllegalApplier() {
        D0.d_2.M();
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

    /** Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void updateValue(Composer composer, Function2 setter, Object value) {
        D0.d_2.a0(composer, setter, value);
    }
}
