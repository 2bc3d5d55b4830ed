// Stand-in: Compose's BoxKt (boxMeasurePolicy = maybeCachedBoxMeasurePolicy, Box = Box(Modifier)) under a name the decompiled code uses; hands each call on to the real one (foundation.Layouts).
package app.ui.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static foundation.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return foundation.Layouts.box(alignment, propagateMinConstraints);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        foundation.Layouts.emptyBox(modifier, composer, changed);
    }
}
