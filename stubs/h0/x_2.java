// Stand-in: Compose's ColumnMeasurePolicy (a MeasurePolicy) under a name the decompiled code uses; its objects are foundation.LayoutPolicy.
package h0;

public interface x_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
