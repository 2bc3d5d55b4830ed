// Stand-in: Compose's DrawScope.drawRoundRect (its `$default` form, colour variant) under a name the decompiled code
// uses; unpacks the packed colour, offset, size and corner radius and hands the call on to the real draw scope.
package app.ui.draw

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import app.ui.geometry.DrawSize
import app.ui.node.NodeDrawScope

object CanvasDrawing {
    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha); bit 4 of the mask leaves style at Fill. */
    @JvmStatic fun drawRoundRect(scope: NodeDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long,
                                 style: Any?, alpha: Float, mask: Int) {
        scope.real.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = Offset(DrawSize.width(topLeft), DrawSize.height(topLeft)),
            size = Size(DrawSize.width(size), DrawSize.height(size)),
            cornerRadius = CornerRadius(DrawSize.width(cornerRadius), DrawSize.height(cornerRadius)),
            style = if (mask and 16 != 0 || style == null) Fill else style as DrawStyle,
            alpha = alpha,
        )
    }
}
