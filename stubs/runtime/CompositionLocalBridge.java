// Stand-in: wraps Compose's real CompositionLocal under every CompositionLocal name the decompiled code uses (rules: runtime.ComposerBridge).
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * A real CompositionLocal under every CompositionLocal name. The project's locals are made with
 * staticOf/dynamicOf (staticCompositionLocalOf/compositionLocalOf), a library local is wrapped with
 * of(real); the Composer bridge's l/consume read them, a(value) provides a value.
 */
public final class CompositionLocalBridge implements D0.a1_2, D0.D_2, app.runtime.CompositionLocal,
        runtime.ProvidableCompositionLocal, app.runtime.LocalKey, app.runtime.ProvidableLocal {

    public final androidx.compose.runtime.CompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    private CompositionLocalBridge(androidx.compose.runtime.CompositionLocal<?> real) {
        this.real = (androidx.compose.runtime.CompositionLocal<Object>) real;
    }

    /** The project local for a real one. */
    public static CompositionLocalBridge of(androidx.compose.runtime.CompositionLocal<?> real) {
        return new CompositionLocalBridge(real);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    public static CompositionLocalBridge staticOf(Function0<?> defaultFactory) {
        return new CompositionLocalBridge(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** compositionLocalOf(structuralEqualityPolicy(), defaultFactory). */
    public static CompositionLocalBridge dynamicOf(Function0<?> defaultFactory) {
        return new CompositionLocalBridge(CompositionLocalKt.compositionLocalOf(
                SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    @Override
    public Object unwrapped() {
        return real;
    }

    @Override
    public D0.t0_2 a(Object value) {
        return new D0.t0_2(((ProvidableCompositionLocal<Object>) real).provides(value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalBridge && ((CompositionLocalBridge) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
