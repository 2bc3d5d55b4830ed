/*
 * After a five-second wait, restores the scroll to the mark whose id is held in lastVisibleItem,
 * unless this is the first run.
 */
package app.marks

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.bible.model.BiblethekMark as MarkItem
import kotlinx.coroutines.delay

suspend fun scrollToLastVisibleItem(
    isFirst: Boolean,
    pagedListItems: List<MarkItem>,
    listState: LazyListState,
    lastVisibleItem: MutableState<String>,
    layoutInfo: MutableIntState,
) {
    if(isFirst) return
    val lastVisibleItem = lastVisibleItem.value
    val index = pagedListItems.indexOfFirst { it.id == lastVisibleItem }

    println("scrollto lastVisibleItem: index $index , ${lastVisibleItem}, $isFirst")
    // An index of 0 (already the top) or -1 (id not found) needs no scroll.
    if(index <= 0 ) return
    delay(5000)
    // A negative offset moves the item down by the stored pixel amount.
    listState.scrollToItem(index, -layoutInfo.intValue)
}
