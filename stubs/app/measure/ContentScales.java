// Stand-in: Compose's ContentScale.Companion under a name the decompiled code uses; its constants are the wrapped
// real ones of measure.ContentScaleWrapper.
package app.measure;

public final class ContentScales {
    public static final measure.ContentScaleWrapper crop = measure.ContentScaleWrapper.CROP;

    private ContentScales() {
    }
}
