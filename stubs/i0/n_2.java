// Stand-in: Compose's LazyListScrollPosition under a name the decompiled code uses (a() = index, b() = scrollOffset,
// b.g() = the index state's value); reads them from the real LazyListState.
package i0;

import androidx.compose.foundation.lazy.LazyListState;

public final class n_2 {
    private final LazyListState real;
    /** The index state: g() = its value. */
    public final Index b;

    public n_2(LazyListState real) {
        this.real = real;
        this.b = new Index(real);
    }

    /** The first visible item's index. */
    public int a() {
        return real.getFirstVisibleItemIndex();
    }

    /** The first visible item's scroll offset. */
    public int b() {
        return real.getFirstVisibleItemScrollOffset();
    }

    /** The index as an int state. */
    public static final class Index {
        private final LazyListState real;

        Index(LazyListState real) {
            this.real = real;
        }

        public int g() {
            return real.getFirstVisibleItemIndex();
        }
    }
}
