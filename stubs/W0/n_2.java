// Stand-in: Compose's BlendModeColorFilter under the name the decompiled code uses, made as
// `new n_2(color, blendMode, nativeFilter)`; a real ColorFilter over the given native filter, which is what Compose
// draws with.
package W0;

public final class n_2 extends androidx.compose.ui.graphics.ColorFilter {
    public final long color;
    public final int blendMode;

    public n_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
