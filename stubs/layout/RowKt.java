// Stand-in: Compose's RowKt (rowMeasurePolicy) under a name the decompiled code uses; hands each call on to the real one (foundation.Layouts).
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static foundation.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return foundation.Layouts.policy(arrangement, alignment, composer, changed);
    }
}
