// Stand-in: Compose's LazyListState under a name the decompiled code uses (new LazyListState(index, offset)), and the class behind every LazyListState name (TV's TvLazyListState included: TV Compose is not served); wraps the real one, which the LazyColumn/LazyRow stand-ins hand on.
package i0

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import foundation.ListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState as RealLazyListState

class LazyListState(@JvmField val real: RealLazyListState) : app.ui.list.ListState(real), ScrollableState by real,
    foundation.ListStateApi, ListState, U4.F_2, e0.C0_2, app.lazy.LazyColumnState, app.lazy.LazyListState, app.lazy.LazyRepository,
    app.lazy.ListScrollState, app.lazy.ListState, app.lazy.LazyState, app.support.ListState, lazylist.ListState, lists.ListState,
    runtime.ComposerBridge.Wrapping {

    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(RealLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    override val firstVisibleItemIndex: Int get() = real.firstVisibleItemIndex
    override val firstVisibleItemScrollOffset: Int get() = real.firstVisibleItemScrollOffset
    override val layoutInfo: LazyListLayoutInfo get() = real.layoutInfo

    override suspend fun scrollToItem(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)

    override suspend fun animateScrollToItem(index: Int, scrollOffset: Int) =
        real.animateScrollToItem(index, scrollOffset)

    override fun h(): ListLayoutInfo = ListLayoutInfo(real.layoutInfo)

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is LazyListState && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The project's list state for one that the library made. */
        @JvmStatic fun of(state: RealLazyListState): LazyListState = LazyListState(state)

        /** The library's LazyListState behind [state]: this wrapper, a real one or null. */
        @JvmStatic fun real(state: Any?): RealLazyListState? =
            if (state is LazyListState) state.real else state as RealLazyListState?
    }
}
