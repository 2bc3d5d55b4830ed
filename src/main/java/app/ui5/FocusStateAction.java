package app.ui5;

/**
 * onFocusChanged callback of a list item: stores the new focus flag in focusedState and, when the
 * item gains focus, runs onFocused.
 */
public final class FocusStateAction implements be.c_2 {
    public final D0.d0_2 focusedState;
    public final be.a_2 onFocused;

    public FocusStateAction(D0.d0_2 focusedState, be.a_2 onFocused) {
        this.focusedState = focusedState;
        this.onFocused = onFocused;
    }

    @Override
    public final Object c(Object obj) {
        boolean focused = ((Boolean) obj).booleanValue();
        this.focusedState.setValue(Boolean.valueOf(focused));
        if (focused) {
            this.onFocused.d();
        }
        return Od.A_2.a;
    }
}
