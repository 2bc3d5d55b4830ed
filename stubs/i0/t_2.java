// Stand-in: Compose's LazyListState under the name the decompiled code uses with R8's field names (d = scrollPosition,
// i = the scrollable state, k = the remeasurement slot, h() = layoutInfo); the base of every list-state class
// (app.ui.list.ListState, i0.LazyListState), whose objects wrap the real state; the fields read it live.
package i0;

import androidx.compose.foundation.lazy.LazyListState;

public abstract class t_2 {
    /** The scroll position (LazyListScrollPosition). */
    public final n_2 d;
    /** The scrollable state: a() = isScrollInProgress. */
    public final Scrolling i;
    /** The remeasurement slot that the list's modifier fills in. */
    public Object k;

    protected t_2(LazyListState real) {
        this.d = new n_2(real);
        this.i = new Scrolling(real);
    }

    /** layoutInfo. */
    public abstract k h();

    /** The list's scrollable state under R8's member names. */
    public static final class Scrolling {
        private final LazyListState real;

        Scrolling(LazyListState real) {
            this.real = real;
        }

        /** isScrollInProgress. */
        public boolean a() {
            return real.isScrollInProgress();
        }
    }
}
