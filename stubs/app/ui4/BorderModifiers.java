// Stand-in: Compose's BorderKt under a name the decompiled code uses (border = Modifier.border(width, color, shape), dp as
// a plain float, colour as a packed long); hands the call on to the real one through foundation.BordersKt.
package app.ui4;

import androidx.compose.ui.Modifier;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static P0.ModifierWrapper border(Modifier modifier, float width, long color, Object shape) {
        return foundation.BordersKt.border(modifier, width, color, shape);
    }
}
