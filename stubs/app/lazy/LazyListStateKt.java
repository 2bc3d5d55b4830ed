// Stand-in: TV foundation's LazyListStateKt under another name the decompiled code uses (rememberLazyListState = rememberTvLazyListState); hands on to U4.s_2, which goes on to foundation's rememberLazyListState.
package app.lazy;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    /** rememberTvLazyListState(firstVisibleItemIndex) with R8's default mask. */
    public static i0.LazyListState rememberLazyListState(int firstVisibleItemIndex, int mask, Object composer) {
        return U4.s_2.a(firstVisibleItemIndex, mask, composer);
    }
}
