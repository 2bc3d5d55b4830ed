// Stand-in: material3's component functions, R8-merged under one name the decompiled code uses (f = HorizontalDivider, g = IconButton, i = Button, j = SnackbarHost, k = TextButton); hands each call on to the real one.
package z0;

public final class p0_2 {
    private p0_2() {
    }

    /** HorizontalDivider(modifier, thickness, color) with the real default mask. */
    public static void f(androidx.compose.ui.Modifier modifier, float thickness, long color, Object composer, int changed, int mask) {
        foundation.MaterialBridgeKt.horizontalDivider(modifier, thickness, color, mask, foundation.Bridge.composer(composer), 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the real default mask. */
    public static void g(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int mask) {
        foundation.Materials.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) with the real default mask. */
    public static void i(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        foundation.Materials.button(false, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, mask);
    }

    /** SnackbarHost(hostState, modifier, snackbar) with the real default mask. */
    public static void j(Object hostState, androidx.compose.ui.Modifier modifier, Object snackbar, Object composer, int changed, int mask) {
        foundation.Materials.snackbarHost(hostState, modifier, snackbar, composer, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) with the real default mask. */
    public static void k(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        foundation.Materials.button(true, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, mask);
    }
}
