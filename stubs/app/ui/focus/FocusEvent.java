// Stand-in: Compose's FocusState under a name the decompiled code uses; served by U0.FocusStateWrapper.
package app.ui.focus;

public interface FocusEvent extends androidx.compose.ui.focus.FocusState {
    boolean hasFocus();
}
