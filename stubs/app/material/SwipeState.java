// Stand-in: material3's SwipeToDismissBoxState under a name the decompiled code uses; wraps the real one, which app.material.SwipeToDismiss hands on.
package app.material;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

/** Made by the decompiled rememberSwipeToDismissBoxState (app.swipe.SwipeStateInitializer and the saver). */
public final class SwipeState implements runtime.ComposerBridge.Wrapping {
    public final SwipeToDismissBoxState real;

    public SwipeState(SwipeToDismissBoxState real) {
        this.real = real;
    }

    /** SwipeToDismissBoxState(initialValue, density, confirmValueChange, positionalThreshold). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SwipeState create(Object initialValue, Object density, Object confirmValueChange,
            Object positionalThreshold) {
        return new SwipeState(new SwipeToDismissBoxState((SwipeToDismissBoxValue) initialValue,
                (Density) foundation.Bridge.real(density), (Function1) confirmValueChange, (Function1) positionalThreshold));
    }

    @Override
    public Object unwrapped() {
        return real;
    }
}
