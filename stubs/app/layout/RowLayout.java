// Stand-in: Compose's RowKt (b = rowMeasurePolicy) under a name the decompiled code uses; hands each call on to the real one (foundation.Layouts).
package app.layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static foundation.LayoutPolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return foundation.Layouts.policy(arrangement, alignment, composer, changed);
    }
}
