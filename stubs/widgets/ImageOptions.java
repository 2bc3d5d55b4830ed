// Stand-in: accompanist-placeholder's PlaceholderHighlightKt under another name the decompiled code uses (tintFor =
// PlaceholderHighlight.shimmer(highlightColor)); hands each call on to the real one.
package widgets;

public final class ImageOptions {
    private ImageOptions() {
    }

    /** PlaceholderHighlight.shimmer(highlightColor). */
    public static com.google.accompanist.placeholder.PlaceholderHighlight tintFor(long highlightColor) {
        return foundation.PlaceholdersKt.shimmer(highlightColor);
    }
}
