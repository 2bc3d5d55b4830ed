// Stand-in: Appyx NodeHost's DisposableEffect(node) block (R8-merged lambda, kind 2): when the node leaves the composition its lifecycle goes to DESTROYED; hands on to the real node through app.sync2.NavScreen.
package app.image;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;

import app.sync2.NavScreen;

import app.core.UnaryFunction;

public final class ChannelImageAdapter implements UnaryFunction {
    public final State<?> node;
    public final int kind;

    public ChannelImageAdapter(State<?> node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> ((NavScreen) node.getValue()).updateLifecycleState(Lifecycle.State.DESTROYED);
    }
}
