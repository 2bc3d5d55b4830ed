// Stand-in: Compose's ColumnMeasurePolicy (a MeasurePolicy) under a name the decompiled code uses; its objects are foundation.LayoutPolicy.
package layout;

public interface ColumnLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
