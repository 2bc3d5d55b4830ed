// Stand-in: TV foundation's TvLazyRow under a name the decompiled code uses (HorizontalList); TV Compose is not served,
// so it hands on to foundation's LazyRow (foundation.Lazies.row), which has no pivot offsets (they are left out).
package app.ui5;

import androidx.compose.ui.Modifier;

public final class HorizontalListKt {
    private HorizontalListKt() {
    }

    /**
     * TvLazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     * userScrollEnabled, pivotOffsets, content): its mask bits 0-5 are LazyRow's, its bit 6 (userScrollEnabled) is
     * LazyRow's bit 7, and LazyRow's flingBehavior (bit 6) stays at its default.
     */
    public static void HorizontalList(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, boolean userScrollEnabled, Object pivotOffsets,
            Object content, Object composer, int changed, int mask) {
        int rowMask = (mask & 0x3f) | 0x40 | ((mask & 0x40) != 0 ? 0x80 : 0);
        foundation.Lazies.row(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                null, userScrollEnabled, content, composer, rowMask);
    }
}
