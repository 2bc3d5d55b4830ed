// Stand-in: Compose's DrawScope and its drawing calls under the R8 names the decompiled code uses: e_2 = DrawScope
// (R = toPx of a Dp value), d_2.g = drawPath(path, color, alpha, style) with R8's default mask, g_2.b = Fill, h =
// Stroke(width, miter, cap, join, pathEffect) with its default mask. e_2 wraps the real scope (the drawBehind
// stand-in hands it in wrapped), h the real Stroke; the others hand each call on to the real one.
package Y0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import foundation.Bridge

class e_2 private constructor(@JvmField val real: DrawScope) : DrawScope by real, runtime.ComposerBridge.Wrapping {

    fun R(dp: Float): Float = with(real) { Dp(dp).toPx() }

    override fun unwrapped(): Any = real

    companion object {
        @JvmStatic fun of(scope: DrawScope): e_2 = scope as? e_2 ?: e_2(scope)
    }
}

class d_2 private constructor() {
    companion object {
        /** drawPath(path, color, alpha, style): bit 2 of [mask] = alpha defaulted, bit 3 = style. */
        @JvmStatic fun g(scope: DrawScope, path: Any, color: Long, alpha: Float, style: Any?, mask: Int) {
            scope.drawPath(
                Bridge.real(path) as Path, Color(color.toULong()), if (mask and 4 != 0) 1f else alpha,
                if (mask and 8 != 0 || style == null) Fill else Bridge.real(style) as DrawStyle
            )
        }
    }
}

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
