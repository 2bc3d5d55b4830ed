// Stand-in: Compose's BoxKt (create/boxMeasurePolicy/forAlignment = maybeCachedBoxMeasurePolicy, box = Box(Modifier)), and RowKt.rowMeasurePolicy under a name the decompiled code uses; hands each call on to the real one (foundation.Layouts).
package layout;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static foundation.LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return foundation.Layouts.box(alignment, propagateMinConstraints);
    }

    public static foundation.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return foundation.Layouts.box(alignment, propagateMinConstraints);
    }

    public static foundation.LayoutPolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return foundation.Layouts.box(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        foundation.Layouts.emptyBox(modifier, composer, changed);
    }

    public static foundation.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return foundation.Layouts.policy(arrangement, alignment, composer, changed);
    }
}
