// Stand-in: Compose's drawing styles under the R8 names the decompiled code uses: g_2.b = Fill, h =
// Stroke(width, miter, cap, join, pathEffect) with its default mask (h wraps the real Stroke). The DrawScope is e_2,
// its draw calls d_2.
package Y0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import foundation.Bridge

class g_2 private constructor() {
    companion object {
        @JvmField val b: DrawStyle = Fill
    }
}

/** Stroke(width, miter, cap, join, pathEffect): bit i of [mask] = argument i defaulted. */
class h(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) : runtime.ComposerBridge.Wrapping {
    @JvmField val real = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
        pathEffect = if (mask and 16 != 0) null else Bridge.real(pathEffect) as PathEffect?,
    )

    override fun unwrapped(): Any = real
}
