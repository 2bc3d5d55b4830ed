// Stand-in: the one wrapper class behind every name the decompiled code gives Compose's ContentScale
// (measure.ContentScale, app.ui.measure.ContentScale, app.scale.ScaleMode, app.scale.FixedScaleMode, m1.P_2, m1.n_2, m1.l_2); hands
// computeScaleFactor on to the real one, so a wrapped scale goes to the library as it is. The ContentScale.Companion
// names (measure.ContentScales, app.scale.ScaleModes, ...) hand out the constants held here.
package measure

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

class ContentScaleWrapper private constructor(@JvmField val real: ContentScale) : ContentScale,
    measure.ContentScale, app.ui.measure.ContentScale, app.scale.ScaleMode, app.scale.FixedScaleMode, m1.P_2, m1.n_2, m1.l_2,
    runtime.ComposerBridge.Wrapping {

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor =
        real.computeScaleFactor(srcSize, dstSize)

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = real == (if (other is ContentScaleWrapper) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(scale: ContentScale): ContentScaleWrapper = scale as? ContentScaleWrapper ?: ContentScaleWrapper(scale)

        @JvmField val CROP = ContentScaleWrapper(ContentScale.Crop)
        @JvmField val FIT = ContentScaleWrapper(ContentScale.Fit)
        @JvmField val INSIDE = ContentScaleWrapper(ContentScale.Inside)
        @JvmField val FILL_BOUNDS = ContentScaleWrapper(ContentScale.FillBounds)
        @JvmField val FILL_HEIGHT = ContentScaleWrapper(ContentScale.FillHeight)
        @JvmField val FILL_WIDTH = ContentScaleWrapper(ContentScale.FillWidth)
        @JvmField val NONE = ContentScaleWrapper(ContentScale.None)
    }
}
