// Stand-in: Compose's ClipKt (R8's name): a = clip, under a name the decompiled code uses;
// hands each call on to the real modifier function (W0.ModifierHelpers) and gives the project's Modifier back.
package app.ui5;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class w3_2 {
    private w3_2() {
    }

    public static P0.ModifierWrapper a(Modifier modifier, Shape shape) {
        return W0.ModifierHelpers.clip(modifier, shape);
    }
}
