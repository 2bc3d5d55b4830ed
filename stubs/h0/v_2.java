// Stand-in: Compose's ColumnKt (a = columnMeasurePolicy) under a name the decompiled code uses; hands each call on to the real one (foundation.Layouts).
package h0;

public final class v_2 {
    private v_2() {
    }

    public static foundation.LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return foundation.Layouts.policy(arrangement, alignment, composer, changed);
    }
}
