package app.marks

import app.bible.model.MarkomSearchResultItem
import app.cast.VerseStore
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the verse text for a page of search results through VerseStore, then stores
 * the result in the view model's state, either appended to the current list or
 * replacing it, and decrements the loading counter.
 */
class PageUpdateTask(
    private val items:     List<MarkomSearchResultItem>,
    private val viewModel: SearchViewModel,
    private val append:    Boolean,
) {
    suspend fun run(scope: CoroutineScope) {
        val loaded = VerseStore.loadMarks(items)

        // Read after the suspending load, so the copy builds on the newest state.
        val prev = viewModel.state.value
        // Appending keeps earlier pages; otherwise this page replaces the list.
        val combined = if (append) prev.markList + loaded else loaded
        viewModel.state.value = prev.copy(
            markList = combined,
            loading  = prev.loading - 1,
        )
    }
}
