// Stand-in: TV foundation's LazyDslKt under another name the decompiled code uses (lazyRow = TvLazyRow); hands on to K3_2.b, which goes on to foundation's LazyRow.
package app.ui5;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** TvLazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, pivotOffsets, content). */
    public static void lazyRow(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, boolean userScrollEnabled, Object pivotOffsets, Object content, Object composer, int changed, int mask) {
        K3_2.b(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, pivotOffsets, content, composer, changed, mask);
    }
}
