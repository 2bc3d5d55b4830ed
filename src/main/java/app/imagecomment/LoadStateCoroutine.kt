package app.imagecomment

import app.api.MarkApiClient
import app.bible.model.ApiConfig

class LoadStateCoroutine(
    val viewModel: ImageCommentViewModel,
) {
    suspend fun load() {
        try {
            MarkApiClient.instance.deleteMark(viewModel.markId)
            ApiConfig.videohubBaseUrl
        } catch (e: Throwable) {
            e.printStackTrace()
            val current = viewModel.currentState()
            viewModel.uiState.value = current.copy(
                loading = false,
                showError = true,
                saveDone = false,
                errorMessage = e.message
            )
        }
    }
}
