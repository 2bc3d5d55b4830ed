package app.signin;

import androidx.compose.ui.focus.FocusState;
import app.core.UnaryFunction;
import graphics.ColorMath;
import runtime.MutableState;

/**
 * Focus listener of the TV login box: while the box has focus its background and border colours
 * swap, the border taking the content colour and the background the surface colour; without
 * focus they go back to a content-coloured background with a surface-coloured border.
 */
public final class FocusHandler implements UnaryFunction {
    public final long contentColor;
    public final long surfaceColor;
    public final MutableState borderColor;
    public final MutableState backgroundColor;

    public FocusHandler(long contentColor, long surfaceColor, MutableState borderColor, MutableState backgroundColor) {
        this.contentColor = contentColor;
        this.surfaceColor = surfaceColor;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object state) {
        boolean focused = ((FocusState) state).isFocused();
        this.borderColor.setValue(new ColorMath(focused ? this.contentColor : this.surfaceColor));
        this.backgroundColor.setValue(new ColorMath(focused ? this.surfaceColor : this.contentColor));
        return Od.A_2.a;
    }
}
