// Stand-in: Compose's BorderKt under a name the decompiled code uses (border/b/draw = Modifier.border(width, color, shape)); hands each call on to the real one.
package app.ui4;

public final class BorderContainer {
    private BorderContainer() {
    }

    /** Modifier.border(width dp, color, shape). */
    public static P0.ModifierWrapper border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return foundation.BordersKt.border(modifier, width, color, shape);
    }

    /** Modifier.border(width dp, color, shape). */
    public static P0.ModifierWrapper b(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return foundation.BordersKt.border(modifier, width, color, shape);
    }

    /** Modifier.border(width dp, color, shape). */
    public static P0.ModifierWrapper draw(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return foundation.BordersKt.border(modifier, width, color, shape);
    }
}
