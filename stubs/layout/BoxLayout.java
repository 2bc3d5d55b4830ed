// Stand-in: Compose's BoxKt (boxMeasurePolicy = maybeCachedBoxMeasurePolicy, box = Box(Modifier)) under a name the decompiled code uses; hands each call on to the real one (foundation.Layouts).
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static foundation.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return foundation.Layouts.box(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        foundation.Layouts.emptyBox(modifier, composer, changed);
    }
}
