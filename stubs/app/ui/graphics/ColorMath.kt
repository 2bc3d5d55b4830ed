// Stand-in: Compose's Color statics under a name the decompiled code uses (colours are packed longs): defaultColor is
// Color.Black, withAlpha(alpha, color) is color.copy(alpha = alpha).
package app.ui.graphics

import androidx.compose.ui.graphics.Color

object ColorMath {
    @JvmField val defaultColor: Long = Color.Black.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
