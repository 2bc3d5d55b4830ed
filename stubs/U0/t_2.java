// Stand-in: Compose's FocusState under the name the decompiled code uses (R8's U0.t_2): b = isFocused, a = hasFocus;
// served by U0.FocusStateWrapper.
package U0;

public interface t_2 extends androidx.compose.ui.focus.FocusState {
    boolean b();

    boolean a();
}
