package app.ui5

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import app.ui.state.QrOverlayDrawer

/**
 * The scan overlay as QrOverlayDrawer draws it: dims the camera preview with [color] at half alpha outside the square
 * scan window of [frameWidth] pixels at [frameTopLeft] (root coordinates), whose corners are rounded by [cornerRadius].
 */
fun DrawScope.drawScanWindow(frameTopLeft: Offset, frameWidth: Int, cornerRadius: Dp, color: Color) {
    QrOverlayDrawer(
        mutableStateOf(V0.c_2(Q3_2.a(frameTopLeft.x, frameTopLeft.y))),
        mutableStateOf(frameWidth),
        cornerRadius.value,
        color.value.toLong(),
    ).invoke(Y0.e_2(this))
}
