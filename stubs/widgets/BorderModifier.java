// Stand-in: Compose's BorderKt under a name the decompiled code uses (border = Modifier.border(width, color, shape)); hands each call on to the real one.
package widgets;

public final class BorderModifier {
    private BorderModifier() {
    }

    /** Modifier.border(width dp, color, shape). */
    public static P0.ModifierWrapper border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return foundation.BordersKt.border(modifier, width, color, shape);
    }
}
