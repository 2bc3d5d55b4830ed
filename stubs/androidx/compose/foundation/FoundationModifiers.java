// Stand-in: R8's outlines of Compose foundation's background and clickable modifiers under a name the decompiled
// code uses (in the real package, under an invented class name); hands each call on to the real one through a_2,
// giving the project's Modifier (ModifierWrapper, every Modifier name).
package androidx.compose.foundation;

import P0.ModifierWrapper;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** Modifier.background(color, shape), the colour as its packed long. */
    public static ModifierWrapper background(Modifier modifier, long color, Shape shape) {
        return a_2.b(modifier, color, shape);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) `$default`. */
    public static ModifierWrapper clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return a_2.e(modifier, enabled, onClickLabel, onClick, mask);
    }
}
