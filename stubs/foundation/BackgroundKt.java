// Stand-in: Compose foundation's BackgroundKt and ClickableKt under the names the decompiled code calls on BackgroundKt:
// R8's b and the readable background (Modifier.background(color, shape), colour as a packed long, the shape under any of
// its names) and clickable(interactionSource, indication, enabled, onClickLabel, onClick) `$default`; hands each on to
// the real one (androidx.compose.foundation.a_2), giving the project's Modifier (ModifierWrapper, every Modifier name).
package foundation;

import P0.ModifierWrapper;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static ModifierWrapper b(Modifier modifier, long color, Object shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, (Shape) Bridge.real(shape));
    }

    public static ModifierWrapper background(Modifier modifier, long color, Object shape) {
        return b(modifier, color, shape);
    }

    /** Bit 2 of [mask] leaves enabled at its default (true), bit 3 the click label (null). */
    public static ModifierWrapper clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Function0<?> onClick, int mask) {
        return androidx.compose.foundation.a_2.d(modifier, (MutableInteractionSource) Bridge.real(interactionSource),
                (Indication) Bridge.real(indication), enabled, onClickLabel, onClick, mask);
    }
}
