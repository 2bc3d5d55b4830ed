// Stand-in: Compose's BoxKt, RowKt and ColumnKt (measure policies and Box(Modifier), under one name) under a name the decompiled code uses; hands each call on to the real one (foundation.Layouts).
package layout;

/**
 * Each arrangement-plus-alignment method, whatever its name, goes to foundation.Layouts.policy,
 * and each alignment-plus-flag method goes to foundation.Layouts.box, so the four-argument
 * rememberBoxMeasurePolicy takes the same path as columnMeasurePolicy.
 */
public final class BoxKt {
    private BoxKt() {
    }

    public static foundation.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return foundation.Layouts.policy(arrangement, alignment, composer, changed);
    }

    public static foundation.LayoutPolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return foundation.Layouts.policy(arrangement, alignment, composer, changed);
    }

    public static foundation.LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return foundation.Layouts.policy(arrangement, alignment, composer, changed);
    }

    public static foundation.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return foundation.Layouts.box(alignment, propagateMinConstraints);
    }

    public static foundation.LayoutPolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return foundation.Layouts.box(alignment, propagateMinConstraints);
    }

    public static foundation.LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return foundation.Layouts.box(alignment, propagateMinConstraints);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        foundation.Layouts.emptyBox(modifier, composer, changed);
    }
}
