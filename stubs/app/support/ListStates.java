// Stand-in: Compose's LazyListStateKt under a name the decompiled code uses (remember = rememberLazyListState); hands each call on to the real one.
package app.support;

public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(). */
    public static i0.LazyListState remember(Object composer) {
        return i0.LazyListState.of(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, foundation.Bridge.composer(composer), 0, 3));
    }
}
