/*
 * Loads the current chapter for the create-comment screen and publishes the verses the user picked
 * into the view model's UI state. It asks the mark API for a session keyed by the chapter
 * abbreviation and the current Bible's abbreviation. It takes the first returned chapter as the
 * draft and stores that chapter's verses as attachments. It then narrows them to the picked ones.
 * Loading ends whether the call succeeds or fails.
 */
package app.createcomment

import app.api.MarkApiClient
import app.bible.model.Chapter
import app.bible.model.UserStore
import app.marks.ContentSwitchLambda
import app.ui5.toCommentList
import kotlinx.coroutines.CoroutineScope

class LoadChapterCoroutine(private val vm: CreateCommentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

    try {
        val searchResponds = MarkApiClient.requestSession(UserStore.getChapterAbbr(), UserStore.getCurrentBible().abbreviation, "BiblethekCreateCommentViewModel")
        // With no chapter in the response, the draft is null and attachments fall back to an empty
        // list, so no verses get selected.
        vm.commentDraft = searchResponds.chapterList.firstOrNull() as Chapter?
        vm.attachments = vm.commentDraft?.verses
                ?: ArrayList()
        val v = vm.attachments.joinToString(", ") {
                    ContentSwitchLambda.showVerseAbbr(it)
                }
        val verses = vm.verses
        // Only verses whose id appears in vm.verses are kept. For example, if the chapter has ids
        // 1 to 5 and vm.verses holds 2 and 4, two verses are selected.
        val selectedVerses = vm.attachments.filter {
            verses.contains(it.id)
        }
        vm.uiState.value = vm.uiState.value.copy(
                loading = false,
                showError = false,
                saveDone = false,
                selectedVerses = selectedVerses.toCommentList()
        )
    } catch (ex: Throwable) {
        // On failure loading ends and the error flag is set.
        ex.printStackTrace()
        vm.uiState.value = vm.uiState.value.copy(
                loading = false,
                showError = true
        )
    }
}
}
