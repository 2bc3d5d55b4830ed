// Stand-in: accompanist-placeholder's PlaceholderHighlightKt under a name the decompiled code uses (c = PlaceholderHighlight.shimmer(highlightColor)); hands each call on to the real one.
package app.ui4;

public final class f6_2 {
    private f6_2() {
    }

    /** PlaceholderHighlight.shimmer(highlightColor). */
    public static com.google.accompanist.placeholder.PlaceholderHighlight c(long highlightColor) {
        return foundation.PlaceholdersKt.shimmer(highlightColor);
    }
}
