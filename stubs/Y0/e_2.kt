// Stand-in: Compose's DrawScope under a name the decompiled draw callbacks use; wraps the real scope that a Canvas or
// draw modifier hands in (R = Dp.toPx, U = its draw context); the drawBehind stand-in hands its scope on through of().
package Y0

import android.support.v4.media.session.B_2
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class e_2(@JvmField val real: DrawScope) : DrawScope by real, runtime.ComposerBridge.Wrapping {
    /** A Dp value in pixels. */
    fun R(dp: Float): Float = with(real) { Dp(dp).toPx() }

    fun U(): B_2 = B_2(real.drawContext)

    override fun unwrapped(): Any = real

    companion object {
        @JvmStatic fun of(scope: DrawScope): e_2 = scope as? e_2 ?: e_2(scope)
    }
}
