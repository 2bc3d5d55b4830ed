// Stand-in: material3's CheckboxKt under a name the decompiled code uses (radio = Checkbox, the theme-mode selector); hands each call on to the real one.
package app.controls;

public final class Selector {
    private Selector() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource) with the real default mask. */
    public static void radio(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object composer, int changed, int mask) {
        foundation.Materials.checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, mask);
    }
}
