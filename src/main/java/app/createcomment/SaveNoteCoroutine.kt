/*
 * Saves a note on a verse in up to two steps: make sure a mark exists, then create or update the
 * comment on it. The UI state goes to loading first. It ends with either saveDone or showError,
 * never both. The ids it writes back into the view model decide the path the next save takes.
 */
package app.createcomment

import app.api.MarkApiClient
import app.bible.model.Chapter
import app.bible.model.UserStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SaveNoteCoroutine(
        private val vm: CreateCommentViewModel, private val chapter: Chapter, private val verseNodeId: String,
        private val chapterNumber: Int, private val verseNumber: Int, private val text: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    vm.uiState.value = vm.uiState.value.copy(loading = true, showError = false, saveDone = false)
    try {
        println("saveNote 1 createMark ${vm.markId}")
        // A comment needs a mark, so create one first if none exists yet
        if (vm.markId.isEmpty()) {
            println("saveNote 2 createMark ${vm.markId}")
            val a = MarkApiClient.createMark(chapterNumber, verseNumber, null, verseNodeId, chapter.slug,
                    UserStore.getCurrentBible().abbreviation)
            vm.markId = a.id ?: ""
        }
        // A non-empty commentText holds the id of an existing comment, so that comment is updated.
        // Its character and verse index come from the loaded comment, or 0 when none was loaded.
        if (vm.commentText.isNotEmpty()) {
            println("saveNote updateComment ${vm.commentText}")
            MarkApiClient.sendCommentRequest(
                    vm.uiState.value.comment?.characterIndex ?: 0,
                    vm.uiState.value.comment?.verseIndex ?: 0,
                    vm.commentText, chapter.slug, text,
                    UserStore.getCurrentBible().abbreviation)
        } else {
            println("saveNote createComment ${vm.commentText}")
            val commentResponds = MarkApiClient.sendComment(chapter.slug, vm.markId, text, UserStore.getCurrentBible().abbreviation)
            vm.commentText = commentResponds.id ?: ""
        }
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Throwable) {
        ex.printStackTrace()
        vm.uiState.value = vm.uiState.value.copy(loading = false, showError = true, saveDone = false)
        // Returning here keeps saveDone false, because the success state below is reached only
        // when every request succeeded.
        return
    }
    vm.uiState.value = vm.uiState.value.copy(loading = false, showError = false, saveDone = true)
}
}
