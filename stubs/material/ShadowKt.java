// Stand-in: Compose's ShadowKt under a name the decompiled code uses: shadow = shadow with its default mask; hands on to
// the real one (W0.ModifierHelpers) and gives the project's Modifier back.
package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ShadowKt {
    private ShadowKt() {
    }

    public static P0.ModifierWrapper shadow(Modifier modifier, float elevation, Shape shape, boolean clip, int mask) {
        return W0.ModifierHelpers.shadow(modifier, elevation, shape, clip, mask);
    }
}
