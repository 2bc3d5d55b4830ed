// Stand-in: Compose's ClipKt (every method is clip; a background with the same shape follows it), under a name the decompiled code uses;
// hands each call on to the real modifier function (W0.ModifierHelpers) and gives the project's Modifier back.
package app.ui5;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderHelper {
    private BorderHelper() {
    }

    public static P0.ModifierWrapper withShape(Modifier modifier, Shape shape) {
        return W0.ModifierHelpers.clip(modifier, shape);
    }

    public static P0.ModifierWrapper border(Modifier modifier, Shape shape) {
        return W0.ModifierHelpers.clip(modifier, shape);
    }

    public static P0.ModifierWrapper clip(Modifier modifier, Shape shape) {
        return W0.ModifierHelpers.clip(modifier, shape);
    }

    public static P0.ModifierWrapper a(Modifier modifier, Shape shape) {
        return W0.ModifierHelpers.clip(modifier, shape);
    }

    public static P0.ModifierWrapper apply(Modifier modifier, Shape shape) {
        return W0.ModifierHelpers.clip(modifier, shape);
    }

    public static P0.ModifierWrapper applyShape(Modifier modifier, Shape shape) {
        return W0.ModifierHelpers.clip(modifier, shape);
    }

    public static P0.ModifierWrapper withBorder(Modifier modifier, Shape shape) {
        return W0.ModifierHelpers.clip(modifier, shape);
    }
}
