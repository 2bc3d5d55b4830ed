// Stand-in: Compose's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder) under a name the decompiled code uses; hands on to the real one.
package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

/**
 * Remembered in the composition, it cancels its scope when it leaves. Root of the holder names;
 * D0.B_2, the last, is every name and is what remember() makes.
 */
public abstract class ComposeHolder implements RememberObserver, ComposerBridge.Wrapping {
    public final CompositionScopedCoroutineScopeCanceller real;
    /** The scope, under every scope name (pe.ScopeBridge). */
    public final pe.ScopeBridge scope;
    public final pe.ScopeBridge X;

    protected ComposeHolder(CoroutineScope scope) {
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
        this.scope = (pe.ScopeBridge) pe.ScopeBridge.of(scope);
        this.X = this.scope;
    }

    /** remember { CompositionScopedCoroutineScopeCanceller(scope) }: the holder, kept in the composition. */
    public static D0.B_2 remember(CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        D0.B_2 holder = new D0.B_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    @Override
    public Object unwrapped() {
        return real;
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
