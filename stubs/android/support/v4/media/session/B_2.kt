// Stand-in: Compose's DrawContext under the name the decompiled code gives it (R8 merged it into this class); wraps the
// real one: w = its packed size, s = its canvas, Y_3 = its transform (whose Y is this context again), setSize for the
// restore at the end of a withTransform block.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.support.v4.media.session

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import graphics.DrawCanvas

class B_2(@JvmField val real: DrawContext) {
    @JvmField val Y_3: Q9.k = Q9.k(this)

    fun w(): Long = real.size.packedValue

    fun s(): DrawCanvas = DrawCanvas(real.canvas)

    fun setSize(size: Long) {
        real.size = Size(size)
    }
}
