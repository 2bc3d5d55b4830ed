// Stand-in: Compose's ContentScale under a name the decompiled code uses; served by measure.ContentScaleWrapper.
package measure;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
