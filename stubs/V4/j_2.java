// Stand-in: TV material3's Switch under a name the decompiled code uses (a); TV Compose is not served, so it hands the
// call on to material3's Switch with the colours of V4.d_2 and the real Composer.
package V4;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;

public final class j_2 {
    private j_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource) with TV material's default mask
     * (bit 2 modifier, 3 enabled, 4 colors, 5 interactionSource), turned into material3's (which adds thumbContent).
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, d_2 colors,
            Object interactionSource, Object composer, int changed, int mask) {
        int realMask = 8;
        if ((mask & 4) != 0 || modifier == null) {
            realMask |= 4;
        }
        if ((mask & 8) != 0) {
            realMask |= 16;
        }
        if ((mask & 16) != 0 || colors == null) {
            realMask |= 32;
        }
        if ((mask & 32) != 0) {
            realMask |= 64;
        }
        SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit>) onCheckedChange,
                modifier == null ? Modifier.Companion : modifier, null, enabled, colors == null ? null : colors.real(),
                (MutableInteractionSource) interactionSource, foundation.Bridge.composer(composer), 0, realMask);
    }
}
