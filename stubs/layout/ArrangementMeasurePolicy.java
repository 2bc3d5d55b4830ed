// Stand-in: Compose's Row/Column MeasurePolicy under a name the decompiled code uses (objects are foundation.LayoutPolicy), and RowKt.rowMeasurePolicy as its static member.
package layout;

public interface ArrangementMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    static foundation.LayoutPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return foundation.Layouts.policy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
