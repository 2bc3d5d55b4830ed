// Stand-in: the one wrapper class behind every name the decompiled code gives Compose's Density (K1.b_2,
// unit.Density, unit.ScreenDensity, app.unit.ScreenDensity); hands each call on to the real Density. of(density)
// wraps one made by the library (LocalDensity's value), `real` gives it back.
package K1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class DensityWrapper private constructor(@JvmField val real: Density) : Density by real, b_2, unit.Density,
    unit.ScreenDensity, app.unit.ScreenDensity, runtime.ComposerBridge.Wrapping {

    override fun a(): Float = real.density

    override fun E(px: Int): Float = with(real) { px.toDp().value }

    override fun G(px: Float): Float = with(real) { px.toDp().value }

    override fun R(dp: Float): Float = with(real) { Dp(dp).toPx() }

    override fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }

    override fun dpToPx(dp: Float): Float = with(real) { Dp(dp).toPx() }

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = real == (if (other is DensityWrapper) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(density: Density): DensityWrapper = density as? DensityWrapper ?: DensityWrapper(density)
    }
}
