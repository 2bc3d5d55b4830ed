// Stand-in: accompanist-placeholder's PlaceholderKt under a name the decompiled code uses (c = Modifier.placeholder); hands each call on to the real one.
package app.ui4;

public final class g6_2 {
    private g6_2() {
    }

    /** Modifier.placeholder(visible, color, shape, highlight) with R8's default mask. */
    public static P0.ModifierWrapper c(androidx.compose.ui.Modifier modifier, boolean visible, long color, Object shape, Object highlight, int mask) {
        return foundation.PlaceholdersKt.placeholder(modifier, visible, color, shape, highlight, mask);
    }
}
