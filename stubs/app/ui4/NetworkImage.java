// Stand-in: accompanist-placeholder's PlaceholderKt under a name the decompiled code uses (requestFor/imageBackground/Surface = Modifier.placeholder); hands each call on to the real one.
package app.ui4;

public final class NetworkImage {
    private NetworkImage() {
    }

    /** Modifier.placeholder(visible, color, shape, highlight) with R8's default mask. */
    public static P0.ModifierWrapper requestFor(androidx.compose.ui.Modifier modifier, boolean visible, long color, Object shape, Object highlight, int mask) {
        return foundation.PlaceholdersKt.placeholder(modifier, visible, color, shape, highlight, mask);
    }

    /** Modifier.placeholder(visible, color, shape, highlight) with R8's default mask. */
    public static P0.ModifierWrapper imageBackground(androidx.compose.ui.Modifier modifier, boolean visible, long color, Object shape, Object highlight, int mask) {
        return foundation.PlaceholdersKt.placeholder(modifier, visible, color, shape, highlight, mask);
    }

    /** Modifier.placeholder(visible, color, shape, highlight) with R8's default mask. */
    public static P0.ModifierWrapper Surface(androidx.compose.ui.Modifier modifier, boolean visible, long color, Object shape, Object highlight, int mask) {
        return foundation.PlaceholdersKt.placeholder(modifier, visible, color, shape, highlight, mask);
    }
}
