// Stand-in: R8's outlines of Compose's padding and window-insets modifiers under a name the decompiled code uses
// (in the real package, under an invented class name); hands each call on to the real one, dp as plain floats,
// giving the project's Modifier (ModifierWrapper, every Modifier name).
package androidx.compose.foundation.layout;

import P0.ModifierWrapper;
import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.windowInsetsPadding(WindowInsets.safeDrawing). */
    public static ModifierWrapper windowInsetsPadding(Modifier modifier) {
        return ModifierWrapper.of(WindowInsetsPadding_androidKt.safeDrawingPadding(modifier));
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierWrapper paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return a_2.o(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierWrapper paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return a_2.m(modifier, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static ModifierWrapper paddingAll(Modifier modifier, float all) {
        return a_2.l(modifier, all);
    }
}
