package app.player2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The voice-note screen's effect, keyed on the note's verses ([comments]): once they are there, it asks for the
 * screen to scroll to them (scrollRequested, which [AutoScrollJob] answers).
 */
class CommentsJob(
    private val comments: List<*>?,
    private val fragment: VoiceDetailFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : be.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    fun run() {
        if (comments.isNullOrEmpty()) return
        val viewModel = fragment.viewModel
        // Mask 2045 keeps every field but scrollRequested.
        viewModel.state.value = ControlUiState.copy(viewModel.getState(), false, true, false, null, null, null, null, 0, null, null, 2045)
    }
}
