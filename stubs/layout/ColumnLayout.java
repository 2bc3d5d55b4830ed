// Stand-in: Compose's ColumnKt (columnMeasurePolicy) under a name the decompiled code uses; hands each call on to the real one (foundation.Layouts).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static foundation.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return foundation.Layouts.policy(arrangement, alignment, composer, changed);
    }
}
