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
            // The second sort is stable, so name is the main key and position orders tags with
            // equal names.
            val sortedColorTags = allColorTags
                .sortedBy { it.position }
                .sortedWith(compareBy(naturalOrder()) { it.name })
            uiState.value = uiState.value.copy(colorTags = sortedColorTags)
        } catch (throwable: Throwable) {
            uiState.value = uiState.value.copy(marksLoadError = true, markTypesLoaded = false)
            // Launched separately so the catch block goes on without waiting for the snackbar.
            viewModelScope.launch { showColorsError() }
            throwable.printStackTrace()
        }
        uiState.value = uiState.value.copy(markTypesLoaded = false)
}
