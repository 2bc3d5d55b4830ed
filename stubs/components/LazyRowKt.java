// Stand-in: TV foundation's LazyDslKt under a name the decompiled code uses; its one caller (the TV video detail's list: a spacer of height only, then the title, its data, the description and the action buttons, which the detail's loading skeleton stacks in a column) lays its items out top to bottom, so this is TvLazyColumn (userScrollEnabled, then pivotOffsets); TV Compose is not served, so it hands on to foundation's LazyColumn through foundation.Lazies.
package components;

public final class LazyRowKt {
    private LazyRowKt() {
    }

    /** TvLazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, pivotOffsets, content) with R8's default mask; TV Compose is not served, so it goes on as foundation's LazyColumn (no pivot offsets). */
    public static void LazyRow(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, boolean userScrollEnabled, Object pivotOffsets, Object content, Object composer, int changed, int mask) {
        int m = (mask & 0x3F) | 0x40 | ((mask >> 6 & 1) << 7);
        foundation.Lazies.column(modifier, state, contentPadding, reverseLayout, arrangement, alignment, null, userScrollEnabled, content, composer, m);
    }
}
