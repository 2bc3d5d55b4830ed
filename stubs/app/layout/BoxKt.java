// Stand-in: Compose's ColumnKt (columnMeasurePolicy, under the name BoxKt) under a name the decompiled code uses; hands each call on to the real one (foundation.Layouts).
package app.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static foundation.LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return foundation.Layouts.policy(arrangement, alignment, composer, changed);
    }

    public static foundation.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return foundation.Layouts.policy(arrangement, alignment, composer, changed);
    }

    public static foundation.LayoutPolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return foundation.Layouts.policy(arrangement, alignment, composer, changed);
    }
}
