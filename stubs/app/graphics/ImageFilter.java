// Stand-in: Compose's ColorFilter under a name the decompiled code uses (a grayscale filter); a real ColorFilter over
// the given platform filter.
package app.graphics;

public class ImageFilter extends androidx.compose.ui.graphics.ColorFilter {
    public ImageFilter(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
