// Stand-in: Compose's RowMeasurePolicy (a MeasurePolicy) under a name the decompiled code uses; its objects are foundation.LayoutPolicy.
package h0;

public interface n0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
