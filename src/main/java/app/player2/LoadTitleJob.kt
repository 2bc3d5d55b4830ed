package app.player2

import app.api.MarkApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the title of a new voice note: the label of the note's mark ([AudioNoteViewModel.markId]) becomes the
 * screen state's title. Without a mark, or when the load fails, the title stays as it is.
 */
class LoadTitleJob(
    private val viewModel: AudioNoteViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : be.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        val markId = viewModel.markId ?: return
        try {
            val label = MarkApiClient.instance.fetchMark(markId).label ?: return
            // Mask 2039 keeps every field but the title.
            viewModel.state.value = ControlUiState.copy(viewModel.getState(), false, false, false, label, null, null, null, 0, null, null, 2039)
        } catch (e: Exception) {
            println("voice note: loading the title of $markId failed: ${e.message}")
        }
    }
}
