package app.lazy;

import U4.F_2;

/** A list state paired with the number of items to extend past the visible ones. */
public final class LazyItemPosition {
    public final F_2 state;
    /**
     * The number of items added to, or subtracted from, the start index in j.
     */
    public final int index;

    public LazyItemPosition(F_2 itemsProvider, int index) {
        this.state = itemsProvider;
        this.index = index;
    }

}
