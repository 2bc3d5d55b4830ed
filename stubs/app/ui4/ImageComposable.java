// Stand-in: Compose's ImageKt under a name the decompiled code uses (Image/draw/drawIcon/drawImage/image = Image(Painter, ...)); hands each call on to the real one.
package app.ui4;

public final class ImageComposable {
    private ImageComposable() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the real default mask. */
    public static void Image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int mask) {
        foundation.Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, mask);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the real default mask. */
    public static void draw(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int mask) {
        foundation.Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, mask);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the real default mask. */
    public static void drawIcon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int mask) {
        foundation.Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, mask);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the real default mask. */
    public static void drawImage(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int mask) {
        foundation.Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, mask);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the real default mask. */
    public static void image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int mask) {
        foundation.Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, mask);
    }
}
