// Stand-in: material3's IconButtonKt under a name the decompiled code uses (iconButton = IconButton); hands each call on to the real one.
package material;

public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the real default mask. */
    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int mask) {
        foundation.Materials.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, mask);
    }
}
