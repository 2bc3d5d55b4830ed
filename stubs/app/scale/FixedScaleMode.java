// Stand-in: Compose's ContentScale under a name the decompiled code uses; served by measure.ContentScaleWrapper.
package app.scale;

public interface FixedScaleMode extends androidx.compose.ui.layout.ContentScale {
}
