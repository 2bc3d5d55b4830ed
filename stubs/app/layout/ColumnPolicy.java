// Stand-in: Compose's ColumnMeasurePolicy (a MeasurePolicy) under a name the decompiled code uses; its objects are foundation.LayoutPolicy.
package app.layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
