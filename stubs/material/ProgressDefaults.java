// Stand-in: material3's component defaults under one name the decompiled code uses (DEFAULTS = ButtonDefaults.ContentPadding, colors = ButtonDefaults.buttonColors, checkboxColors, radioButtonColors, iconButton = IconButton); hands each call on to the real one.
package material;

public final class ProgressDefaults {
    private ProgressDefaults() {
    }
    /** ButtonDefaults.ContentPadding. */
    public static final layout.ArrowIconHolder DEFAULTS = layout.ArrowIconHolder.BUTTON_CONTENT_PADDING;

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    public static z0.z_2 colors(long containerColor, long contentColor, Object composer) {
        return new z0.z_2(foundation.MaterialBridgeKt.buttonColors(containerColor, contentColor, foundation.Bridge.composer(composer), 0));
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor) with R8's default mask. */
    public static foundation.ColorsBridge checkboxColors(long checkedColor, long uncheckedColor, long checkmarkColor, Object composer, int mask) {
        return new foundation.ColorsBridge(foundation.MaterialBridgeKt.checkboxColors(checkedColor, uncheckedColor, checkmarkColor, mask, foundation.Bridge.composer(composer), 0));
    }

    /** RadioButtonDefaults.colors(selectedColor, unselectedColor) with R8's default mask. */
    public static foundation.ColorsBridge radioButtonColors(long selectedColor, long unselectedColor, Object composer, int mask) {
        return new foundation.ColorsBridge(foundation.MaterialBridgeKt.radioButtonColors(selectedColor, unselectedColor, mask, foundation.Bridge.composer(composer), 0));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the real default mask. */
    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int mask) {
        foundation.Materials.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, mask);
    }
}
