package app.bible.reader

/**
 * Shows a snackbar when the videos could not be loaded.
 */
internal suspend fun BiblethekViewModel.showVideosError() {
    // Nothing is shown when snackbarHost is null.
    snackbarHost?.showSnackbar("Fehler beim Laden der Videos")
}
