// Stand-in: Compose's Box MeasurePolicy (a MeasurePolicy) under a name the decompiled code uses; its objects are foundation.LayoutPolicy.
package h0;

public interface s_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
