// Stand-in: Compose's ContentScale.Companion under a name the decompiled code uses; its constants are the wrapped
// real ones of measure.ContentScaleWrapper.
package measure;

public final class ContentScaleCompanion {
    public static final measure.ContentScaleWrapper crop = measure.ContentScaleWrapper.CROP;

    private ContentScaleCompanion() {
    }
}
