package app.player2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The voice-note screen's effect that gives the note field the focus (through [focusRequester]) when the screen shows. */
class ShowTextJob(
    private val focusRequester: U0.q_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : be.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { focusRequester.requestFocus() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
