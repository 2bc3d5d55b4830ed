// Stand-in: R8's outlines of Compose's padding, offset and aspect-ratio modifiers under a name the decompiled code uses
// (in the real package, under an invented class name); hands each call on to the real one through a_2, dp as plain
// floats, giving the project's Modifier (ModifierWrapper, every Modifier name).
package androidx.compose.foundation.layout;

import P0.ModifierWrapper;
import androidx.compose.ui.Modifier;

/** Every default of these functions is 0.dp, which R8 passes in place of a defaulted argument, so masks need no decoding. */
public final class PaddingModifiersKt {
    private PaddingModifiersKt() {
    }

    /** Modifier.padding(start, top, end, bottom) `$default`. */
    public static ModifierWrapper paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.p(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) `$default`. */
    public static ModifierWrapper paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.n(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierWrapper padding(Modifier modifier, float horizontal, float vertical) {
        return a_2.m(modifier, horizontal, vertical);
    }

    /** Modifier.offset(x, y). */
    public static ModifierWrapper offset(Modifier modifier, float x, float y) {
        return a_2.j(modifier, x, y, 0);
    }

    /** Modifier.offset(x, y) `$default`. */
    public static ModifierWrapper offset(Modifier modifier, float x, float y, int mask) {
        return a_2.j(modifier, x, y, mask);
    }

    /** Modifier.aspectRatio(ratio). */
    public static ModifierWrapper aspectRatio(Modifier modifier, float ratio) {
        return a_2.e(modifier, ratio);
    }
}
