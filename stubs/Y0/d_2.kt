// Stand-in: R8's facade of DrawScope's default-argument draw calls under a name the decompiled code uses
// (g = drawPath(path, color, alpha, style) with its default mask; i = drawRect(color, topLeft, alpha, style) `$default`, R8 having dropped the always-default size, colour filter and
// blend mode); hands each call on to the real draw scope.
package Y0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import foundation.Bridge

object d_2 {
    /** drawPath(path, color, alpha, style): bit 2 of [mask] = alpha defaulted, bit 3 = style. */
    @JvmStatic fun g(scope: DrawScope, path: Any, color: Long, alpha: Float, style: Any?, mask: Int) {
        scope.drawPath(
            Bridge.real(path) as Path, Color(color.toULong()), if (mask and 4 != 0) 1f else alpha,
            if (mask and 8 != 0 || style == null) Fill else Bridge.real(style) as DrawStyle
        )
    }

    /** Mask bits (drawRect's own): 1 topLeft, 3 alpha, 4 style left at their defaults. */
    @JvmStatic fun i(scope: e_2, color: Long, topLeft: Long, alpha: Float, style: Any?, mask: Int) {
        scope.real.drawRect(
            color = Color(color.toULong()),
            topLeft = if (mask and 2 != 0) Offset.Zero else Offset(V0.offsetX(topLeft), V0.offsetY(topLeft)),
            alpha = if (mask and 8 != 0) 1f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else runtime.ComposerBridge.unwrapValue(style) as DrawStyle,
        )
    }
}
