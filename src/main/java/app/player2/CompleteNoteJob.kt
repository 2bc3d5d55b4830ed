package app.player2

import app.api.MarkApiClient
import app.bible.model.UserStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the text of a voice note as the comment of its mark ([AudioNoteViewModel.markId]): the loaded comment is
 * updated, else a new one is created, as the text note does it; the saved comment goes into the screen's state. A
 * failed save leaves the state as it is.
 */
class CompleteNoteJob(
    private val viewModel: AudioNoteViewModel,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val state = viewModel.getState()
            val slug = state.comment?.slug ?: viewModel.item?.slug ?: ""
            val language = UserStore.getCurrentBible().abbreviation
            val loaded = state.comment
            val comment = if (loaded?.id != null) {
                MarkApiClient.sendCommentRequest(loaded.characterIndex ?: 0, loaded.verseIndex ?: 0, loaded.id, slug, note, language)
            } else {
                MarkApiClient.sendComment(slug, viewModel.markId ?: "", note, language)
            }
            val s = viewModel.getState()
            viewModel.state.value = ControlUiState(
                s.autoScroll, s.scrollRequested, s.audioOnly, s.title, s.file, comment, s.playbackState, s.outputPath,
                s.progress, s.duration, s.comments,
            )
        } catch (e: Exception) {
            println("voice note: saving the note of ${viewModel.markId} failed: ${e.message}")
        }
    }
}
