package app.imagecomment

import app.api.MarkApiClient
import app.bible.model.Chapter
import app.bible.model.UserStore
import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the note of an image comment for the verses [startNumber]..[endNumber] of [chapter], as SaveNoteCoroutine
 * does for the text note: a mark labelled [label] is created first when the view model has none, then the loaded
 * comment ([ImageCommentViewModel.commentId]) is updated, else a new one is created and its id kept; the screen's new
 * picture, if any, is then uploaded as the comment's medium. Loading shows while it runs; a failure shows the error and
 * leaves saveDone false.
 */
class SaveImageCommentCoroutine(
    private val vm: ImageCommentViewModel,
    private val chapter: Chapter,
    private val endNumber: Int,
    private val startNumber: Int,
    private val label: String,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.uiState.value = vm.getUiState().copy(loading = true, showError = false, saveDone = false)
        try {
            val language = UserStore.getCurrentBible().abbreviation
            if (vm.markId.isEmpty()) {
                val mark = MarkApiClient.createMark(endNumber, startNumber, null, label, chapter.slug, language)
                // A null id leaves markId empty, so the next save tries to create a mark again.
                vm.markId = mark.id ?: ""
            }
            if (vm.commentId.isNotEmpty()) {
                val loaded = vm.getUiState().comment
                MarkApiClient.sendCommentRequest(
                    loaded?.characterIndex ?: 0, loaded?.verseIndex ?: 0, vm.commentId, chapter.slug, text, language,
                )
            } else {
                vm.commentId = MarkApiClient.sendComment(chapter.slug, vm.markId, text, language).id ?: ""
            }
            // A picture taken or picked on this screen goes up as the comment's medium.
            vm.getUiState().image?.let { image ->
                val resolver = LorveTiaApp.instance.contentResolver
                resolver.openInputStream(image)?.use {
                    MarkApiClient.uploadImage("/comments/${vm.commentId}/media", resolver.getType(image) ?: "image/jpeg", it)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            vm.uiState.value = vm.getUiState().copy(loading = false, showError = true, saveDone = false, errorMessage = e.message)
            return
        }
        vm.uiState.value = vm.getUiState().copy(loading = false, showError = false, saveDone = true)
    }
}
