// Stand-in: Compose's CanvasDrawScope under a name the decompiled code uses; getSize() is the packed Size of the real
// draw scope it wraps.
package app.ui.draw

import androidx.compose.ui.graphics.drawscope.DrawScope

class CanvasContext(@JvmField val real: DrawScope) {
    fun getSize(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}
