// Stand-in: TV foundation's LazyListStateKt under a name the decompiled code uses (a = rememberTvLazyListState); TV Compose is not served, so it hands on to foundation's rememberLazyListState.
package U4;

public final class s_2 {
    private s_2() {
    }

    /** rememberLazyListState(firstVisibleItemIndex) with R8's default mask. */
    public static i0.LazyListState a(int firstVisibleItemIndex, int mask, Object composer) {
        return i0.LazyListState.of(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, foundation.Bridge.composer(composer), 0, mask | 2));
    }
}
