package app.ui5

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Dims the camera preview with [color] and cuts the scan window out of it: the square frame of [frameWidth] pixels
 * at [frameTopLeft] (root coordinates), inset by [inset] like the border drawn inside the frame, with corners of that
 * radius. Drawn into the overlay's own layer, so the cleared window shows the preview beneath.
 */
fun DrawScope.drawScanWindow(frameTopLeft: Offset, frameWidth: Int, inset: Dp, color: Color) {
    drawRect(color.copy(alpha = 0.7f))
    val insetPx = inset.toPx()
    val side = frameWidth - 2 * insetPx
    if (side > 0f) {
        drawRoundRect(
            color = Color.Transparent,
            topLeft = Offset(frameTopLeft.x + insetPx, frameTopLeft.y + insetPx),
            size = Size(side, side),
            cornerRadius = CornerRadius(insetPx, insetPx),
            blendMode = BlendMode.Clear,
        )
    }
}
