// Stand-in: Compose's PaddingKt (and aspectRatio) under the names the decompiled code calls on it: R8's obfuscated members
// (p = padding(start, top, end, bottom) `$default`, l = padding(all), n = padding(horizontal, vertical) `$default`,
// d = PaddingValues(start, end, bottom) `$default`) and the readable ones (padding, padding$default, paddingSymmetric,
// paddingValues, aspectRatio); hands each call on to the real one (androidx.compose.foundation.layout.a_2), dp as
// plain floats, giving the project's Modifier (ModifierWrapper, every Modifier name) for the real result.
package layout;

import P0.ModifierWrapper;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

/** Every default of these functions is 0.dp, which is what R8 passes in place of a defaulted argument, so masks need no decoding. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierWrapper p(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.p(modifier, start, top, end, bottom, mask);
    }

    public static ModifierWrapper l(Modifier modifier, float all) {
        return a_2.l(modifier, all);
    }

    public static ModifierWrapper n(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.n(modifier, horizontal, vertical, mask);
    }

    public static h0.i0_2 d(float start, float end, float bottom, int mask) {
        return a_2.d(start, end, bottom, mask);
    }

    /** Modifier.padding(all). */
    public static ModifierWrapper padding(Modifier modifier, float all) {
        return a_2.l(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierWrapper padding(Modifier modifier, float horizontal, float vertical) {
        return a_2.m(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) `$default`. */
    public static ModifierWrapper padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.p(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(paddingValues). */
    public static ModifierWrapper padding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return ModifierWrapper.of(androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding));
    }

    /** Modifier.padding(start, top, end, bottom) `$default` under its Kotlin name. */
    public static ModifierWrapper padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.p(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) `$default`. */
    public static ModifierWrapper paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.n(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues(start, top = 0, end, bottom) `$default`. */
    public static h0.i0_2 paddingValues(float start, float end, float bottom, int mask) {
        return a_2.d(start, end, bottom, mask);
    }

    /** Modifier.aspectRatio(ratio). */
    public static ModifierWrapper aspectRatio(Modifier modifier, float ratio) {
        return a_2.e(modifier, ratio);
    }
}
