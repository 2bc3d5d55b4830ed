// Stand-in: Compose's RowKt (b = rowMeasurePolicy) under a name the decompiled code uses; hands each call on to the real one (foundation.Layouts).
package h0;

public final class ColumnScopeHelper {
    private ColumnScopeHelper() {
    }

    public static foundation.LayoutPolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return foundation.Layouts.policy(arrangement, alignment, composer, changed);
    }
}
