// Stand-in: Compose's ColumnKt under another name the decompiled code uses (columnMeasurePolicy); hands on to layout.ColumnKt.
package app.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static foundation.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
