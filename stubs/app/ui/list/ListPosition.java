// Stand-in: Compose's LazyListScrollPosition under a name the decompiled code uses (getIndex); reads the index from the real LazyListState.
package app.ui.list;

import androidx.compose.foundation.lazy.LazyListState;

public final class ListPosition {
    private final LazyListState state;

    public ListPosition(LazyListState state) {
        this.state = state;
    }

    /** The first visible item's index. */
    public int getIndex() {
        return state.getFirstVisibleItemIndex();
    }
}
