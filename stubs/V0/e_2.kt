// Stand-in: Compose's RoundRect under a name the decompiled code uses: the rectangle and its four corner radii (packed);
// unwrapValue gives the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class e_2(
    private val left: Float, private val top: Float, private val right: Float, private val bottom: Float,
    private val topLeft: Long, private val topRight: Long, private val bottomRight: Long, private val bottomLeft: Long,
) : runtime.ComposerBridge.Wrapping {
    override fun unwrapped(): Any = RoundRect(
        left, top, right, bottom,
        CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft),
    )
}
