// Stand-in: one wrapper around the MeasurePolicy objects of Compose's Row/Column/Box, castable to every measure-policy name the decompiled code uses; hands each call on to the real one.
package foundation

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Result of the Row, Column and Box measure-policy stand-ins. The decompiled code stores it
 * under many names (RowMeasurePolicy, ColumnMeasurePolicy, ArrangementMeasurePolicy, ...) and
 * passes it to the node's SetMeasurePolicy setter; equality follows the wrapped policy so that
 * the setter skips unchanged policies as it does for the real ones.
 */
class LayoutPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real,
    h0.n0_2, h0.x_2, h0.s_2, h0.ArrangementMeasurePolicy,
    app.layout.ArrangementMeasurePolicy, app.layout.ColumnMeasurePolicy, app.layout.ColumnPolicy,
    app.layout.RowMeasurePolicy, app.layout.VerticalArrangement,
    app.ui.layout.ColumnMeasurePolicy, app.ui.layout.RowMeasurePolicy,
    arrangement.ArrangementMeasurePolicy,
    layout.ArrangementMeasurePolicy, layout.ColumnLayoutPolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy,
    layouts.ArrangementMeasurePolicy, layouts.ComposeMeasurePolicy, h0.MeasurePolicy,
    m1.K_2, m1.MeasurePolicy, layout.MeasurePolicy, measure.LayoutMeasurePolicy, measure.MeasurePolicy,
    app.layout.MeasurePolicy, app.ui.measure.MeasurePolicy, app.measure.MeasurePolicy {

    override fun equals(other: Any?): Boolean = other is LayoutPolicy && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun wrap(policy: MeasurePolicy): LayoutPolicy = policy as? LayoutPolicy ?: LayoutPolicy(policy)
    }
}
