// Stand-in: TV foundation's LazyDslKt under a name the decompiled code uses (lazyRow = TvLazyRow); TV Compose is not served, so it hands on to foundation's LazyRow through foundation.Lazies.
package app.ui5;

public final class TvRows {
    private TvRows() {
    }

    /** TvLazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, pivotOffsets, content) with R8's default mask; TV Compose is not served, so it goes on as foundation's LazyRow (no pivot offsets). */
    public static void lazyRow(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, boolean userScrollEnabled, Object pivotOffsets, Object content, Object composer, int changed, int mask) {
        int m = (mask & 0x3F) | 0x40 | ((mask >> 6 & 1) << 7);
        foundation.Lazies.row(modifier, state, contentPadding, reverseLayout, arrangement, alignment, null, userScrollEnabled, content, composer, m);
    }
}
