package app.actions;

import androidx.compose.ui.focus.FocusState;

import app.collections2.HomeViewModel;

/**
 * R8-merged one-argument app lambda: kind 8 is the focus listener of the TV slide show's card; while the card holds
 * the focus its state is true, which shows the slide's details and lets the slide show rotate (SlideShowRotation).
 */
public final class ActionHandler2 implements be.c_2 {
    public final D0.d0_2 state;
    public final HomeViewModel viewModel;
    public final int kind;

    public ActionHandler2(D0.d0_2 state, HomeViewModel viewModel, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        boolean focused = ((FocusState) obj).isFocused();
        if (((Boolean) this.state.getValue()).booleanValue() != focused) {
            this.state.setValue(Boolean.valueOf(focused));
        }
        return Od.A_2.a;
    }
}
