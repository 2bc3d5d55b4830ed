// Stand-in: Compose's BoxKt (create/boxMeasurePolicy/measurePolicy = maybeCachedBoxMeasurePolicy, show = Box(Modifier)) under a name the decompiled code uses; hands each call on to the real one (foundation.Layouts).
package app.layout;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static foundation.LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return foundation.Layouts.box(alignment, propagateMinConstraints);
    }

    public static foundation.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return foundation.Layouts.box(alignment, propagateMinConstraints);
    }

    public static foundation.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return foundation.Layouts.box(alignment, propagateMinConstraints);
    }

    public static void show(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        foundation.Layouts.emptyBox(modifier, composer, changed);
    }
}
