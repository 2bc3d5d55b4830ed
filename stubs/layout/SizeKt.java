// Stand-in: Compose's SizeKt under the obfuscated member names the decompiled code calls on it (c = fillMaxSize(fraction),
// e = fillMaxWidth(fraction), g = height, m = size, q = width; dp as plain floats); hands each call on to the real one
// (androidx.compose.foundation.layout.d_2); and under the real names (fillMaxSize, fillMaxWidth, height, width, size),
// giving the project's Modifier (ModifierWrapper, every Modifier name) for the real result.
package layout;

import P0.ModifierWrapper;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static ModifierWrapper c(Modifier modifier, float fraction) {
        return d_2.c(modifier, fraction);
    }

    public static ModifierWrapper e(Modifier modifier, float fraction) {
        return d_2.e(modifier, fraction);
    }

    public static ModifierWrapper g(Modifier modifier, float height) {
        return d_2.g(modifier, height);
    }

    public static ModifierWrapper m(Modifier modifier, float size) {
        return d_2.m(modifier, size);
    }

    public static ModifierWrapper q(Modifier modifier, float width) {
        return d_2.q(modifier, width);
    }

    public static ModifierWrapper fillMaxSize(Modifier modifier, float fraction) {
        return d_2.c(modifier, fraction);
    }

    public static ModifierWrapper fillMaxWidth(Modifier modifier, float fraction) {
        return d_2.e(modifier, fraction);
    }

    public static ModifierWrapper height(Modifier modifier, float height) {
        return d_2.g(modifier, height);
    }

    public static ModifierWrapper width(Modifier modifier, float width) {
        return d_2.q(modifier, width);
    }

    public static ModifierWrapper size(Modifier modifier, float size) {
        return d_2.m(modifier, size);
    }
}
