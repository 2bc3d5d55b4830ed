// Stand-in: Compose's ColumnMeasurePolicy (a MeasurePolicy) under a name the decompiled code uses; its objects are foundation.LayoutPolicy.
package app.layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
