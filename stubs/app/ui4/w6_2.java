// Stand-in: accompanist-placeholder-material's PlaceholderHighlight.shimmer() under a name the decompiled code uses (b = the
// composable with the default highlight, surface white at 0.75 alpha); hands on to accompanist-placeholder's shimmer.
package app.ui4;

import com.google.accompanist.placeholder.PlaceholderHighlight;

public final class w6_2 {
    /** White at alpha 0.75 (ARGB 0xBFFFFFFF) as Compose packs an sRGB colour into a long. */
    private static final long HIGHLIGHT = 0xBFFFFFFFL << 32;

    private w6_2() {
    }

    public static PlaceholderHighlight b(Object composer) {
        return foundation.PlaceholdersKt.shimmer(HIGHLIGHT);
    }
}
