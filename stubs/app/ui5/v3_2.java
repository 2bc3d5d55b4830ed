// Stand-in: Compose's AlphaKt (R8's name): a = alpha, under a name the decompiled code uses;
// hands each call on to the real modifier function (W0.ModifierHelpers) and gives the project's Modifier back.
package app.ui5;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class v3_2 {
    private v3_2() {
    }

    public static P0.ModifierWrapper a(Modifier modifier, float alpha) {
        return W0.ModifierHelpers.alpha(modifier, alpha);
    }
}
