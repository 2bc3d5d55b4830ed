// Stand-in: the calls of Compose's Row, Column, Box and Spacer (foundation.layout RowKt, ColumnKt, BoxKt, SpacerKt) that the decompiled code makes under many names; hands each on to the real one.
package foundation;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The holders under the invented names call these. Arrangement and alignment arrive under
 * whatever name the caller used, so they are taken as Object and unwrapped here. Several names
 * mix up Row and Column (a "rowMeasurePolicy" called with column arguments): the alignment
 * decides, as the real helpers' types do: a vertical alignment belongs to a Row, a horizontal
 * one to a Column.
 */
public final class Layouts {
    private Layouts() {
    }

    /** RowKt.rowMeasurePolicy or ColumnKt.columnMeasurePolicy, by the kind of alignment. */
    public static LayoutPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        Object align = Bridge.alignment(alignment);
        if (align instanceof Alignment.Vertical) {
            return LayoutPolicy.wrap(RowKt.rowMeasurePolicy(ArrangementBridge.horizontal(arrangement),
                    (Alignment.Vertical) align, Bridge.composer(composer), changed));
        }
        return LayoutPolicy.wrap(ColumnKt.columnMeasurePolicy(ArrangementBridge.vertical(arrangement),
                (Alignment.Horizontal) align, Bridge.composer(composer), changed));
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.wrap(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Bridge.alignment(alignment),
                propagateMinConstraints));
    }

    /** BoxKt.rememberBoxMeasurePolicy. */
    public static LayoutPolicy rememberBox(Object alignment, boolean propagateMinConstraints, Object composer,
            int changed) {
        return LayoutPolicy.wrap(BoxKt.rememberBoxMeasurePolicy((Alignment) Bridge.alignment(alignment),
                propagateMinConstraints, Bridge.composer(composer), changed));
    }

    /** BoxKt.Box(Modifier): an empty box. */
    public static void emptyBox(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, Bridge.composer(composer), changed);
    }

    /** SpacerKt.Spacer(Modifier). */
    public static void spacer(Modifier modifier, Object composer, int changed) {
        SpacerKt.Spacer(modifier, Bridge.composer(composer), changed);
    }
}
