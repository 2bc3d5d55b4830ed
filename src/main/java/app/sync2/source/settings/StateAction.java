package app.sync2.source.settings;

import D0.d0_2;

/**
 * Remembered click action over a boolean state (kind 27): closes what the state shows by setting it to false.
 */
public final class StateAction implements be.a_2 {
    public final d0_2 state;
    public final int kind;

    public StateAction(d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.state.setValue(Boolean.FALSE);
        return Od.A_2.a;
    }
}
