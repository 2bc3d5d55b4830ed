// Stand-in: Compose's ContentScale.Companion under a name the decompiled code uses; its constants are the wrapped
// real ones of measure.ContentScaleWrapper.
package measure;

public final class ContentScales {
    public static final measure.ContentScaleWrapper inside = measure.ContentScaleWrapper.INSIDE;
    public static final measure.ContentScaleWrapper defaultScale = measure.ContentScaleWrapper.FIT;

    private ContentScales() {
    }
}
