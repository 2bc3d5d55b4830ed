package app.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer

/**
 * An overlay over the camera preview that [onDraw] paints: drawn in a layer of its own, so that the scan window it
 * cuts out of the dimmed area (with BlendMode.Clear) shows the preview beneath.
 */
@Composable
fun ScanOverlay(modifier: Modifier = Modifier, onDraw: DrawScope.() -> Unit) {
    Canvas(modifier.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }, onDraw)
}
