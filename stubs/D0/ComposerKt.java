// Stand-in: Compose runtime's top-level functions (R8-merged) under a name the decompiled code uses; hands each call on to the real ones through D0.d_2.
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import runtime.StateBridge;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** ComposablesKt.invalidApplier: throws. */
    public static void M() {
        d_2.M();
    }

    /** ComposablesKt.invalidApplier: throws. */
    public static void invalidApplier() {
        d_2.M();
    }

    /** Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void a0(Composer composer, Function2 setter, Object value) {
        d_2.a0(composer, setter, value);
    }

    /** Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Function2 setter, Object value) {
        d_2.a0(composer, setter, value);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int e0(int flags) {
        return d_2.e0(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return d_2.e0(flags);
    }

    /** EffectsKt.LaunchedEffect(key1, block). */
    @SuppressWarnings("rawtypes")
    public static void f(Composer composer, Function2 block, Object key1) {
        d_2.f(composer, block, key1);
    }

    /** EffectsKt.LaunchedEffect(key1, block). */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Composer composer, Function2 block, Object key1) {
        d_2.f(composer, block, key1);
    }

    /** SnapshotStateKt.collectAsState(flow, initial, context). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateBridge collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer,
            int changed, int defaults) {
        // Unlike the library's collectAsState, which returns the State itself, this returns that
        // State wrapped by StateBridge.of; the composer, changed flags and default mask are passed
        // on unchanged.
        return StateBridge.of(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }
}
