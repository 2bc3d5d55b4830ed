package app.player2

import app.api.MarkApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Opens a saved voice note for editing: loads the comment of the note's mark ([AudioNoteViewModel.markId]) and puts
 * it into the screen's state, where the note field picks up its text. A failed load leaves the state as it is.
 */
class ProcessNoteJob(
    private val viewModel: AudioNoteViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : be.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        try {
            val comment = MarkApiClient.instance.fetchComment(viewModel.markId, null)
            val s = viewModel.getState()
            viewModel.state.value = ControlUiState(
                s.autoScroll, s.scrollRequested, s.audioOnly, s.title, s.file, comment, s.playbackState, s.outputPath,
                s.progress, s.duration, s.comments,
            )
        } catch (e: Exception) {
            println("voice note: loading the comment of ${viewModel.markId} failed: ${e.message}")
        }
    }
}
