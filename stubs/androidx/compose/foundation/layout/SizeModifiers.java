// Stand-in: R8's outlines of Compose's size modifiers under a name the decompiled code uses (in the real package,
// under an invented class name); hands each call on to the real one through d_2, dp as plain numbers, giving the
// project's Modifier (ModifierWrapper, every Modifier name).
package androidx.compose.foundation.layout;

import P0.ModifierWrapper;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.fillMaxWidth(), kept by R8 as a constant. */
    public static final ModifierWrapper fillWholeMaxWidth = d_2.e(Modifier.Companion, 1.0f);

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierWrapper fillMaxWidth(Modifier modifier, float fraction) {
        return d_2.e(modifier, fraction);
    }

    /** Modifier.height(height). */
    public static ModifierWrapper height(Modifier modifier, float height) {
        return d_2.g(modifier, height);
    }
}
