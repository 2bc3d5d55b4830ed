// Stand-in: Compose's LazyListStateKt under a name the decompiled code uses (a = rememberLazyListState() with every
// argument at its default); hands on to the real one and gives the project's list state.
package i0;

public final class v_2 {
    private v_2() {
    }

    /** rememberLazyListState(0, 0): mask 3, both arguments defaulted. */
    public static LazyListState a(Object composer) {
        return LazyListState.of(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, foundation.Bridge.composer(composer), 0, 3));
    }
}
