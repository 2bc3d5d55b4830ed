// Stand-in: Compose's ColumnMeasurePolicy (a MeasurePolicy) under a name the decompiled code uses; its objects are foundation.LayoutPolicy.
package layouts;

public interface ComposeMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
