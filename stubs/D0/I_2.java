// Stand-in: Compose's DisposableEffectImpl (not public) under a name the decompiled code uses; runs the effect when remembered and disposes its result when forgotten.
package D0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

public final class I_2 implements RememberObserver {
    private final Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect;
    private DisposableEffectResult onDispose;

    @SuppressWarnings("unchecked")
    public I_2(Function1<?, ?> effect) {
        this.effect = (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
