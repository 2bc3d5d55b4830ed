// Stand-in: Compose's LazyItemScope default-method companion under a name the decompiled code uses (a = animateItem with its default specs); hands each call on to the real one.
package androidx.compose.foundation.lazy;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.animateItem() in [scope]. */
    public static P0.ModifierWrapper a(Object scope, androidx.compose.ui.Modifier modifier) {
        return foundation.BordersKt.animateItem(scope, modifier);
    }
}
