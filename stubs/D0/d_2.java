// Stand-in: Compose runtime's top-level functions (R8-merged into one class) under a name the decompiled code uses; hands each call on to the real ones.
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.ComposerBridge;
import runtime.StateBridge;

/** The other names of these functions (runtime.ComposerKt, runtime.RuntimeFunctions, ...) hand on to this class. */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: sets a node property when inserting or when the value changed (R8 outlined the inline body). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a0(Composer composer, Function2 setter, Object value) {
        value = ComposerBridge.unwrapValue(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(
                ComposerBridge.unwrapValue(composer.rememberedValue()), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** ComposablesKt.invalidApplier: throws. */
    public static void M() {
        ComposablesKt.invalidApplier();
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int e0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> StateBridge<T> R(T value, SnapshotMutationPolicy policy) {
        return StateBridge.of(SnapshotStateKt.mutableStateOf(value,
                (SnapshotMutationPolicy<T>) ComposerBridge.unwrapValue(policy)));
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    @SuppressWarnings("rawtypes")
    public static <T> StateBridge<T> mutableStateOf(T value, SnapshotMutationPolicy policy) {
        return R(value, policy);
    }

    /** SnapshotStateKt.mutableStateOf(value) with the structural-equality policy. */
    public static <T> StateBridge<T> S(T value) {
        return StateBridge.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** SnapshotIntStateKt.mutableIntStateOf. */
    public static StateBridge.IntState Q(int value) {
        return StateBridge.ofInt(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** PrimitiveSnapshotStateKt.mutableFloatStateOf. */
    public static StateBridge.FloatState P(float value) {
        return StateBridge.ofFloat(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** SnapshotStateKt.derivedStateOf. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateBridge H(Function0 calculation) {
        return StateBridge.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** SnapshotStateKt.rememberUpdatedState. */
    public static <T> StateBridge<T> W(T value, Composer composer) {
        return StateBridge.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** EffectsKt.LaunchedEffect(key1, block); the block's scope is under every scope name (pe.ScopeBridge). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, pe.ScopeBridge.receiving(block), composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, key2, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, pe.ScopeBridge.receiving(block), composer, 0);
    }

    /** EffectsKt.DisposableEffect(key1, effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** EffectsKt.createCompositionCoroutineScope (rememberCoroutineScope's scope). */
    public static CoroutineScope C(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** ComposablesKt.currentCompositeKeyHash. */
    public static int J(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** CompositionLocalProvider(value, content); value is a ProvidedValue or a D0.t0_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) ComposerBridge.unwrapValue(value), content,
                composer, changed);
    }

    /** CompositionLocalProvider(values, content); each value is a ProvidedValue or a D0.t0_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = (ProvidedValue<?>) ComposerBridge.unwrapValue(values[i]);
        }
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }
}
