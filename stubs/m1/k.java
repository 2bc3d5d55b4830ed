// Stand-in: Compose's ContentScale.Companion under the R8 name the decompiled code uses; its constants are the wrapped
// real ones of measure.ContentScaleWrapper, named in the order of the real ones' names: a = Crop, b = FillBounds,
// c = FillHeight, d = FillWidth, e = Fit, f = Inside, g = None.
package m1;

import measure.ContentScaleWrapper;

public final class k {
    public static final ContentScaleWrapper a = ContentScaleWrapper.CROP;
    public static final ContentScaleWrapper b = ContentScaleWrapper.FILL_BOUNDS;
    public static final ContentScaleWrapper c = ContentScaleWrapper.FILL_HEIGHT;
    public static final ContentScaleWrapper d = ContentScaleWrapper.FILL_WIDTH;
    public static final ContentScaleWrapper e = ContentScaleWrapper.FIT;
    public static final ContentScaleWrapper f = ContentScaleWrapper.INSIDE;
    public static final ContentScaleWrapper g = ContentScaleWrapper.NONE;

    private k() {
    }
}
