package app.bible.reader

/**
 * Shows a snackbar when the colors could not be loaded.
 */
internal suspend fun BiblethekViewModel.showColorsError() {
    // Nothing is shown when snackbarHost is null.
    snackbarHost?.showSnackbar("Fehler beim Laden der Farben")
}
