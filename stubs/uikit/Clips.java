// Stand-in: Compose's ClipKt, under a name the decompiled code uses;
// hands each call on to the real modifier function (W0.ModifierHelpers) and gives the project's Modifier back.
package uikit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Clips {
    private Clips() {
    }

    public static P0.ModifierWrapper clip(Modifier modifier, Shape shape) {
        return W0.ModifierHelpers.clip(modifier, shape);
    }
}
