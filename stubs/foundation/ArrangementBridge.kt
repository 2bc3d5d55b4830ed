// Stand-in: one wrapper around Compose's Arrangement objects, castable to every Arrangement name the decompiled code uses; hands each call on to the real one.
package foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Every Arrangement constant of the decompiled code is one of these. The code keeps them in
 * variables under many names (some misnamed, e.g. a vertical arrangement typed as a horizontal
 * alignment), so the one class implements them all; [real] is the library's arrangement that
 * the stand-ins hand on to Compose.
 */
class ArrangementBridge(@JvmField val real: Any) : Arrangement.HorizontalOrVertical,
    h0.d_2, h0.f_2, h0.g_2, h0.j_2, h0.h,
    layout.VerticalArrangement, layout.ColumnArrangement, layout.ArrangementSpec, layout.RowArrangement,
    layout.Horizontal, layout.Vertical,
    app.layout.HorizontalAlignment, app.layout.HorizontalArrangement, app.layout.VerticalArrangement,
    app.ui.layout.VerticalArrangement, arrangement.VerticalArrangement, layouts.HorizontalAlignment {

    override val spacing: Dp
        get() = when (real) {
            is Arrangement.Horizontal -> real.spacing
            is Arrangement.Vertical -> real.spacing
            else -> Dp(0f)
        }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }
    }

    override fun equals(other: Any?): Boolean = other is ArrangementBridge && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val Start = ArrangementBridge(Arrangement.Start)
        @JvmField val End = ArrangementBridge(Arrangement.End)
        @JvmField val Top = ArrangementBridge(Arrangement.Top)
        @JvmField val Bottom = ArrangementBridge(Arrangement.Bottom)
        @JvmField val Center = ArrangementBridge(Arrangement.Center)
        @JvmField val SpaceEvenly = ArrangementBridge(Arrangement.SpaceEvenly)
        @JvmField val SpaceBetween = ArrangementBridge(Arrangement.SpaceBetween)
        @JvmField val SpaceAround = ArrangementBridge(Arrangement.SpaceAround)

        /** The library's horizontal arrangement behind [a] (a bridge or a real one). */
        @JvmStatic fun horizontal(a: Any?): Arrangement.Horizontal =
            (if (a is ArrangementBridge) a.real else a) as Arrangement.Horizontal

        /** The library's vertical arrangement behind [a] (a bridge or a real one). */
        @JvmStatic fun vertical(a: Any?): Arrangement.Vertical =
            (if (a is ArrangementBridge) a.real else a) as Arrangement.Vertical
    }
}
