/*
 * Fetches the comment for one mark and publishes it into the view model's UI state. Loading ends
 * in both cases, and a failure sets the error flag instead.
 */
package app.createcomment

import app.api.MarkApiClient
import kotlinx.coroutines.CoroutineScope

class LoadNoteCoroutine(private val mark: String, private val vm: CreateCommentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

    try {
        val commentRespond = MarkApiClient.fetchComment(mark, null)
        // The comment's id, or an empty string when it is absent, goes into commentText.
        // SaveNoteCoroutine treats a non-empty value as an existing comment to update.
        vm.commentText = commentRespond.id ?: ""
        vm.uiState.value = vm.uiState.value.copy(
                loading = false,
                showError = false,
                saveDone = false, comment = commentRespond
        )
    } catch (ex: Throwable) {
        vm.uiState.value = vm.uiState.value.copy(
                loading = false,
                showError = true,
        )
        ex.printStackTrace()
    }
}
}
