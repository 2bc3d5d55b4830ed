// Stand-in: Compose's BoxKt (e = maybeCachedBoxMeasurePolicy, remember = rememberBoxMeasurePolicy, a = Box(Modifier)) under a name the decompiled code uses; hands each call on to the real one (foundation.Layouts).
package h0;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static foundation.LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return foundation.Layouts.box(alignment, propagateMinConstraints);
    }

    public static foundation.LayoutPolicy remember(Object alignment, boolean propagateMinConstraints, Object composer, int changed) {
        return foundation.Layouts.rememberBox(alignment, propagateMinConstraints, composer, changed);
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        foundation.Layouts.emptyBox(modifier, composer, changed);
    }
}
