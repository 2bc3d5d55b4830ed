/*
 * Deletes the mark whose id the view model holds, then reports success by clearing loading and
 * errors and setting saveDone; a failure clears loading, sets showError with the exception's
 * message and resets saveDone.
 */
package app.imagecomment

import app.api.MarkApiClient
import app.bible.model.ApiConfig
import kotlinx.coroutines.CoroutineScope

class LoadStateCoroutine(
    val viewModel: ImageCommentViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            MarkApiClient.instance.deleteMark(viewModel.markId)
            ApiConfig.videohubBaseUrl
            viewModel.uiState.value = viewModel.getUiState().copy(loading = false, showError = false, saveDone = true)
        } catch (e: Throwable) {
            e.printStackTrace()
            val current = viewModel.getUiState()
            viewModel.uiState.value = current.copy(
                loading = false,
                showError = true,
                saveDone = false,
                errorMessage = e.message
            )
        }
    }
}
