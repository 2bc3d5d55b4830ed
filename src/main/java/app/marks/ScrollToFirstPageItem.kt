/*
 * Waits a second and then scrolls the list to the entry just after the mark whose id equals
 * `item`, but only when pageIndex1 is not -1 and the view mode is ITEM; afterwards it sets the
 * view model's stored position to -1.
 */
package app.marks

import androidx.compose.foundation.lazy.LazyListState
import app.bible.model.BiblethekMark as MarkItem
import kotlinx.coroutines.delay

suspend fun scrollToFirstPageItem(
    pagedListItems: List<MarkItem>,
    pageIndex1: Int,
    viewMode: ViewMode,
    listState: LazyListState,
    pageviewmodel: PageListFragment,
    item: String
) {
   if (pagedListItems.isEmpty()) return
    val firstItemIndex = pagedListItems.indexOfFirst { it.id == item }
    val pageIndex = pageIndex1

    println("scrolling to first item of page 2???, $pageIndex $viewMode $firstItemIndex")
    if (pageIndex == -1 || viewMode != ViewMode.ITEM) return
    println("scrolling to first item of page 2 ${pageIndex + 13}")
    // scroll to first item of page
    delay(1000)
    // The target is clamped to the last index. With 5 items and the match at index 4, 5 > 4 gives
    // 4. With no match (-1), it scrolls to 0.
    listState.scrollToItem(if (firstItemIndex + 1 > pagedListItems.size - 1) pagedListItems.size - 1 else firstItemIndex + 1)
    pageviewmodel.viewModel.state.value = pageviewmodel.viewModel.getState().copy(position = -1)
}
