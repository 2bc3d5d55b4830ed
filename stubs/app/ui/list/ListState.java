// Stand-in: Compose's LazyListState under a name the decompiled code uses (scrollPosition), below i0.t_2; the base of i0.LazyListState, which wraps the real one.
package app.ui.list;

import androidx.compose.foundation.lazy.LazyListState;

public abstract class ListState extends i0.t_2 implements foundation.ListStateApi {
    /** The scroll position, read from the real state. */
    public final ListPosition scrollPosition;

    protected ListState(LazyListState real) {
        super(real);
        this.scrollPosition = new ListPosition(real);
    }
}
