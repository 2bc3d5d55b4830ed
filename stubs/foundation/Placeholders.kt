// Stand-in helper: accompanist-placeholder's Modifier.placeholder and PlaceholderHighlight.shimmer (value-class arguments), for the decompiled code's names; hands each call on to the real one. Needs com.google.accompanist:accompanist-placeholder.
package foundation

import P0.ModifierWrapper
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer

/** Modifier.placeholder(visible, color, shape, highlight) `$default`: bit 2 of [mask] = shape defaulted, bit 3 = highlight. */
@Suppress("DEPRECATION")
fun placeholder(modifier: Modifier, visible: Boolean, color: Long, shape: Any?, highlight: Any?, mask: Int): ModifierWrapper =
    ModifierWrapper.of(
        modifier.placeholder(
            visible, Color(color.toULong()),
            if (mask and 4 != 0 || shape == null) RectangleShape else Bridge.real(shape) as Shape,
            if (mask and 8 != 0) null else Bridge.real(highlight) as PlaceholderHighlight?
        )
    )

/** PlaceholderHighlight.shimmer(highlightColor) with the default animation. */
@Suppress("DEPRECATION")
fun shimmer(highlightColor: Long): PlaceholderHighlight = PlaceholderHighlight.shimmer(Color(highlightColor.toULong()))
