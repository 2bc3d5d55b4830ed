package app.bible.reader

import androidx.lifecycle.viewModelScope
import app.api.MarkApiClient
import kotlinx.coroutines.launch

/**
 * Loads the color tags, sorts them and puts them into the UI state.
 */
internal suspend fun BiblethekViewModel.loadBookList() {
        try {
            val allColorTags = MarkApiClient.fetchColorTags()
            // Sorted by tag name; the sort is stable, so tags with equal names keep the API's order.
            val sortedColorTags = allColorTags
                .sortedWith(compareBy(nullsFirst(naturalOrder())) { it.tag })
            updateUiState { it.copy(colorTagList = sortedColorTags) }
        } catch (throwable: Throwable) {
            updateUiState { it.copy(marksLoadError = true, markTypesLoaded = false) }
            // Launched separately so the catch block goes on without waiting for the snackbar.
            viewModelScope.launch { showColorsError() }
            throwable.printStackTrace()
        }
        updateUiState { it.copy(markTypesLoaded = false) }
}
