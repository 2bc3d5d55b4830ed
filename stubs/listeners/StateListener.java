// Stand-in: Appyx NodeHost's lifecycle observer (R8-merged lambda, kind 4): moves the node held in the state to the
// state of the lifecycle it observes; hands on to the real node through app.sync2.NavScreen.
package listeners;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sync2.NavScreen;

public final class StateListener implements LifecycleEventObserver {
    public final State<?> node;
    public final int kind;

    public StateListener(State<?> node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((NavScreen) node.getValue()).updateLifecycleState(source.getLifecycle().getCurrentState());
    }
}
