// Stand-in: Compose's RoundedCornerShapeKt under a name the decompiled code uses (a = CircleShape, RoundedCornerShape factories); hands each call on to the real one.
package n0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object f_2 {
    /** CircleShape. */
    @JvmField val a: e_2 = e_2(CircleShape)

    /** RoundedCornerShape(percent). */
    @JvmStatic fun a(percent: Int): e_2 = e_2(RoundedCornerShape(percent))

    /** RoundedCornerShape(topStartPercent, topEndPercent, bottomEndPercent, bottomStartPercent). */
    @JvmStatic fun b(topStart: Int, topEnd: Int, bottomEnd: Int, bottomStart: Int): e_2 =
        e_2(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    /** RoundedCornerShape(size dp). */
    @JvmStatic fun c(size: Float): e_2 = e_2(RoundedCornerShape(Dp(size)))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart dp) `$default` (every default is 0.dp). */
    @JvmStatic fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): e_2 =
        e_2(RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart)))
}
