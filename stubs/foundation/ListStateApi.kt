// Stand-in: the members that the decompiled code calls on Compose's LazyListState under its many names (and TV's TvLazyListState, handed on to it); every list-state name extends this, i0.LazyListState implements it.
package foundation

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListLayoutInfo

interface ListStateApi : ScrollableState {
    val firstVisibleItemIndex: Int
    val firstVisibleItemScrollOffset: Int
    val layoutInfo: LazyListLayoutInfo

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0)

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0)

    /** layoutInfo under its obfuscated name. */
    fun h(): ListLayoutInfo
}

/**
 * LazyListLayoutInfo with its obfuscated getters (TV's U4.y_2): e = visibleItemsInfo (as U4.q_2), a = totalItemsCount;
 * and as i0.k, the fields j (visibleItemsInfo as i0.l_2) and p (mainAxisItemSpacing), read when it is made.
 */
class ListLayoutInfo(@JvmField val real: LazyListLayoutInfo) :
    i0.k(real.visibleItemsInfo.map { i0.l_2(it) }, real.mainAxisItemSpacing), LazyListLayoutInfo by real, U4.y_2 {
    override fun e(): List<U4.q_2> = real.visibleItemsInfo.map { U4.q_2(it) }
    override fun a(): Int = real.totalItemsCount
}
