// Stand-in: Compose's ContentScale.Companion under a name the decompiled code uses; its constants are the wrapped
// real ones of measure.ContentScaleWrapper.
package measure;

public final class ContentScaleDefaults {
    public static final measure.ContentScaleWrapper Crop = measure.ContentScaleWrapper.CROP;

    private ContentScaleDefaults() {
    }
}
