// Stand-in: accompanist-placeholder's Modifier.placeholder under a name the decompiled code uses:
// placeholder(modifier, visible, color, shape, highlight, mask), R8's form with the default mask of its value
// parameters (4 = shape, 16/32 = the fade specs, always defaulted here); hands the call on to the real one.
@file:JvmName("PlaceholderKt")

package app.ui4

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder

fun placeholder(
    modifier: Modifier,
    visible: Boolean,
    color: Long,
    shape: Shape?,
    highlight: PlaceholderHighlight?,
    mask: Int,
): P0.ModifierWrapper = P0.ModifierWrapper.of(
    modifier.placeholder(
        visible = visible,
        color = Color(color.toULong()),
        shape = if (mask and 4 != 0 || shape == null) RectangleShape else shape,
        highlight = highlight,
    )
)
