// Stand-in: foundation's LazyGridIntervalContent (the LazyGridScope that a LazyVerticalGrid's content fills) under a name
// the decompiled code uses; wraps the real scope, and its interval list c (itself here) hands each added interval on as
// the real scope's items.
package j0;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class h {
    public final LazyGridScope real;
    /** The interval list that items() adds to. */
    public final h c = this;

    public h(LazyGridScope real) {
        this.real = real;
    }

    /** intervals.addInterval(count, interval): items(count, key = null, span, contentType, itemContent). */
    @SuppressWarnings("unchecked")
    public void d(int count, f_2 interval) {
        real.items(count, null, interval.a == g_2.Z ? null : interval.a, interval.b, interval.c);
    }
}
