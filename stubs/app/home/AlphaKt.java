// Stand-in: Compose's AlphaKt, under a name the decompiled code uses;
// hands each call on to the real modifier function (W0.ModifierHelpers) and gives the project's Modifier back.
package app.home;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class AlphaKt {
    private AlphaKt() {
    }

    public static P0.ModifierWrapper alpha(Modifier modifier, float alpha) {
        return W0.ModifierHelpers.alpha(modifier, alpha);
    }
}
