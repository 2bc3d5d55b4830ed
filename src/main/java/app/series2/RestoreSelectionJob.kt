package app.series2

import androidx.compose.foundation.lazy.LazyListState
import app.bible.model.VideoItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun restoreSelectionJob(
    videosFiltered: List<VideoItem>,
    selectedItemIdDeep: String,
    scope: CoroutineScope,
    viewModel: SeriesViewModel,
    state: LazyListState
) {
    // An empty list returns before the reset job is launched, so the query is kept.
    if (videosFiltered.isEmpty()) return

    val scrollToIndex = videosFiltered.indexOfFirst { it.crn == selectedItemIdDeep }

    println("lastSelectedItemA - $selectedItemIdDeep")
    // Launched without waiting, so the query reset runs alongside the scroll below.
    scope.launch { selectionResetJob(viewModel) }
    println("lastSelectedItemB - $scrollToIndex")

    // No match skips scrolling, but the reset is already launched.
    if (scrollToIndex != -1) {
        if ((videosFiltered.indices + 1).contains(scrollToIndex)) {
            state.scrollToItem(scrollToIndex + 1)
        } else {
            state.scrollToItem(scrollToIndex)
        }
    }
}
