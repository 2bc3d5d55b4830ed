package forms;

import androidx.compose.ui.focus.FocusState;

/**
 * R8-merged one-argument lambda class of the profile info form writing to a captured state: kind 4 is the last-name
 * field's focus listener, which trims the entered name when the field loses focus; kind 5 is the street field's
 * IME action, which moves on to the country field (its focus flag becomes true).
 */
public final class StateUpdater implements be.c_2 {
    public final D0.d0_2 state;
    public final int kind;

    public StateUpdater(D0.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        if (this.kind == 4) {
            if (!((FocusState) obj).isFocused()) {
                this.state.setValue(((String) this.state.getValue()).trim());
            }
        } else {
            this.state.setValue(Boolean.TRUE);
        }
        return Od.A_2.a;
    }
}
