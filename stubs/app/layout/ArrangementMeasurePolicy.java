// Stand-in: Compose's Row/Column MeasurePolicy (a MeasurePolicy) under a name the decompiled code uses; its objects are foundation.LayoutPolicy.
package app.layout;

public interface ArrangementMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
