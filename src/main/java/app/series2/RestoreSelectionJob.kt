/*
 * Restores the list position for a selected video: its crn is looked up in the filtered videos, a
 * query reset is scheduled, then the list state scrolls. The class adapts this to a two-argument
 * call whose second argument is the continuation.
 */
package app.series2

import androidx.compose.foundation.lazy.LazyListState
import app.bible.model.VideoItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.core.BinaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun restoreSelectionJob(
    videosFiltered: List<VideoItem>,
    selectedItemIdDeep: String,
    scope: CoroutineScope,
    viewModel: SeriesViewModel,
    state: LazyListState
) {
    // An empty list returns before the reset is scheduled, so the query stays as it is.
    if (videosFiltered.isEmpty()) return

    val scrollToIndex = videosFiltered.indexOfFirst { it.crn == selectedItemIdDeep }

    println("lastSelectedItemA - $selectedItemIdDeep")
    // Launched rather than awaited, so scrolling goes ahead at once while the reset waits out its
    // delay.
    scope.launch { selectionResetJob(viewModel) }
    println("lastSelectedItemB - $scrollToIndex")

    // No match (-1) leaves the scroll position unchanged, but the reset still runs.
    if (scrollToIndex != -1) {
        if ((videosFiltered.indices + 1).contains(scrollToIndex)) {
            // Scrolls one past the match: a match at index 2 scrolls to item 3.
            state.scrollToItem(scrollToIndex + 1)
        } else {
            state.scrollToItem(scrollToIndex)
        }
    }
}

/**
 * The effect SeriesScreen keys on the query and the list: called as the effect's suspend block (with
 * the effect's scope and its continuation), it runs [restoreSelectionJob] on the real list state.
 */
class RestoreSelectionJob(
    private val videosFiltered: List<VideoItem>,
    private val selectedItemIdDeep: String,
    private val scope: CoroutineScope,
    private val viewModel: SeriesViewModel,
    private val state: i0.LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { restoreSelectionJob(videosFiltered, selectedItemIdDeep, scope, viewModel, state.real) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
