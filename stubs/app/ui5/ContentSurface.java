// Stand-in: Compose's ShadowKt (withShape = shadow with its default mask), under a name the decompiled code uses;
// hands each call on to the real modifier function (W0.ModifierHelpers) and gives the project's Modifier back.
package app.ui5;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ContentSurface {
    private ContentSurface() {
    }

    public static P0.ModifierWrapper withShape(Modifier modifier, float elevation, Shape shape, boolean clip, int mask) {
        return W0.ModifierHelpers.shadow(modifier, elevation, shape, clip, mask);
    }
}
