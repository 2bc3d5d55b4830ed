// Stand-in: Compose's BoxKt (boxMeasurePolicy = maybeCachedBoxMeasurePolicy) under a name the decompiled code uses; hands each call on to the real one (foundation.Layouts).
package layouts;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static foundation.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return foundation.Layouts.box(alignment, propagateMinConstraints);
    }
}
