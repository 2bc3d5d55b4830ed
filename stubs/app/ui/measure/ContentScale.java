// Stand-in: Compose's ContentScale under a name the decompiled code uses (fit = ContentScale.Fit); served by
// measure.ContentScaleWrapper.
package app.ui.measure;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
    measure.ContentScaleWrapper fit = measure.ContentScaleWrapper.FIT;
}
