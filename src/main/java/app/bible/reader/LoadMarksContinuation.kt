/*
 * Fetches the marks for the stored chapter, keeps the whole list in the UI state and hands it to
 * assignMarksToVerses. A failure sets the error flag and shows a snackbar.
 */
package app.bible.reader

import app.api.MarkApiClient
import app.bible.model.UserStore

/**
 * Loads all marks of the current chapter and assigns them to the verses.
 */
internal suspend fun BiblethekViewModel.loadChapterMarks() {
        try {
            // Spaces become hyphens, so "Gen 1" turns into "Gen-1".
            val chapterSlug = UserStore.getChapterAbbr().replace(" ", "-")
            val allMarks = MarkApiClient.getAllMarks(chapterSlug)
            updateUiState { it.copy(markList = allMarks) }
            BiblethekViewModel.assignMarksToVerses(this, allMarks)
            updateUiState { it.copy(marksLoaded = false) }
        } catch (exception: Throwable) {
            updateUiState { it.copy(
                marksLoaded = false,
                marksLoadError = true,
            ) }
            snackbarHost?.showSnackbar("Fehler beim Laden der Markierungen")
            exception.printStackTrace()
        }
}
