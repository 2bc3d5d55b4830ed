// Stand-in: Compose's BlendModeColorFilter under a name the decompiled code uses, made as
// `new TintFilter(color, blendMode, nativeFilter)`; a real ColorFilter over the given native filter, which is what Compose
// draws with.
package app.ui.graphics;

public final class TintFilter extends androidx.compose.ui.graphics.ColorFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
