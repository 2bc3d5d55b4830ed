// Stand-in: Compose's BorderKt under a name the decompiled code uses (b = Modifier.border(width, color, shape)); hands each call on to the real one.
package app.ui4;

public final class P_2 {
    private P_2() {
    }

    /** Modifier.border(width dp, color, shape). */
    public static P0.ModifierWrapper b(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return foundation.BordersKt.border(modifier, width, color, shape);
    }
}
