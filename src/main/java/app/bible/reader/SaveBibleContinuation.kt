package app.bible.reader

import app.api.MarkApiClient

/**
 * Saves the selected bible and refreshes the state afterwards.
 */
internal suspend fun BiblethekViewModel.saveBible(bibleName: String) {
        try {
            MarkApiClient.sendTranslationRequest(bibleName)
            // Runs only after the request succeeds; on failure the refresh is skipped and a
            // snackbar is shown.
            refreshConnectionState()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            println("saveBible error, " + throwable.message)
            snackbarHost?.showSnackbar("Fehler beim Speichern der Bibel")
        }
}
