// Stand-in: material3's Checkbox under a name the decompiled code uses (Toggle(checked, onCheckedChange, modifier,
// enabled, colors, interactionSource, composer, changed, mask)); hands on to foundation.Materials.checkbox.
package app.material;

import androidx.compose.ui.Modifier;

public final class ToggleControls {
    private ToggleControls() {
    }

    public static void Toggle(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int mask) {
        foundation.Materials.checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, mask);
    }
}
