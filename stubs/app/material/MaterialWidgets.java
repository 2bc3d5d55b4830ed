// Stand-in: material3's ButtonKt and DividerKt under a name the decompiled code uses (button = Button, divider = HorizontalDivider); hands each call on to the real one.
package app.material;

public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) with the real default mask. */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        foundation.Materials.button(false, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, mask);
    }

    /** HorizontalDivider(modifier, thickness, color) with the real default mask. */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Object composer, int changed, int mask) {
        foundation.MaterialBridgeKt.horizontalDivider(modifier, thickness, color, mask, foundation.Bridge.composer(composer), 0);
    }
}
