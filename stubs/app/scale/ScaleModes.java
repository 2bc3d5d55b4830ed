// Stand-in: Compose's ContentScale.Companion under a name the decompiled code uses; its constants are the wrapped
// real ones of measure.ContentScaleWrapper.
package app.scale;

public final class ScaleModes {
    public static final measure.ContentScaleWrapper defaultMode = measure.ContentScaleWrapper.FIT;

    private ScaleModes() {
    }
}
