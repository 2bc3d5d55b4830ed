package forms;

import app.ui.state.StateUpdateCallback;

/**
 * R8-merged one-argument lambda class of the profile info form writing to a captured state, the same class as
 * {@link StateUpdateCallback} under the name the form uses, as the function type its fields take: kind 4 is the
 * last-name field's focus listener (the name is tidied when the field loses focus), kind 5 the street field's IME
 * action (the country picker opens). Each call goes on to StateUpdateCallback's branch.
 */
public final class StateUpdater implements be.c_2 {
    public final StateUpdateCallback callback;

    public StateUpdater(D0.d0_2 state, int kind) {
        this.callback = new StateUpdateCallback(state, kind);
    }

    @Override
    public final Object c(Object obj) {
        return this.callback.invoke(obj);
    }
}
