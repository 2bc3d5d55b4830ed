/*
 * Runs as a coroutine body that sends the chosen bible name through MarkApiClient and then
 * refreshes the connection state. Errors are printed and shown in a snackbar.
 */
package app.bible.reader

import app.api.MarkApiClient
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the selected bible and refreshes the state afterwards.
 */
class SaveBibleContinuation(
    private val bibleName: String,
    private val viewModel: BiblethekViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
        try {
            MarkApiClient.sendTranslationRequest(bibleName)
            // Reached only when the request did not throw.
            refreshConnectionState()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            println("saveBible error, " + throwable.message)
            snackbarHost?.showSnackbar("Fehler beim Speichern der Bibel")
        }
        }
    }
}
