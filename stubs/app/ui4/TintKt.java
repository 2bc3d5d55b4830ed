// Stand-in: accompanist-placeholder's PlaceholderHighlightKt under another name the decompiled code uses (tint = PlaceholderHighlight.shimmer(highlightColor)); hands each call on to the real one.
package app.ui4;

public final class TintKt {
    private TintKt() {
    }

    /** PlaceholderHighlight.shimmer(highlightColor). */
    public static com.google.accompanist.placeholder.PlaceholderHighlight tint(long highlightColor) {
        return foundation.PlaceholdersKt.shimmer(highlightColor);
    }
}
