// Stand-in: Compose's ImageKt under a name the decompiled code uses (image = Image(Painter, ...)); hands each call on to the real one.
package app.ui4;

public final class ImageComposables {
    private ImageComposables() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the real default mask. */
    public static void image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int mask) {
        foundation.Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, mask);
    }
}
