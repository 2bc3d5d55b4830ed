package app.player2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The voice-note screen's effect, keyed on [scrollRequested]: a requested scroll turns on the content's automatic
 * scrolling (autoScroll) and is then cleared, so each request scrolls once.
 */
class AutoScrollJob(
    private val scrollRequested: Boolean,
    private val fragment: VoiceDetailFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : be.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    fun run() {
        if (!scrollRequested) return
        val viewModel = fragment.viewModel
        // Mask 2044 keeps every field but autoScroll and scrollRequested.
        viewModel.state.value = ControlUiState.copy(viewModel.getState(), true, false, false, null, null, null, null, 0, null, null, 2044)
    }
}
