/*
 * Shows the same recording-start error snackbar if a host exists.
 */
package app.bible.reader

class StartRecordingTask(
    private val viewModel: BiblethekViewModel
) {

    suspend fun run() {
        viewModel.snackbarHost?.showSnackbar("Fehler beim Starten der Aufnahme")
    }
}
