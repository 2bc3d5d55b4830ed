/*
 * After half a second, moves focus to one of six FocusRequesters picked by itemIndex; any other
 * index does nothing. The DelayedActions class exposes this as a two-argument function that starts
 * it directly on the continuation it is given.
 */
package app.livestreams

import androidx.compose.ui.focus.FocusRequester
import app.core.BinaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

suspend fun delayedActions(
    itemIndex: Int,
    firstAction: FocusRequester,
    secondAction: FocusRequester,
    thirdAction: FocusRequester,
    fourthAction: FocusRequester,
    fifthAction: FocusRequester,
    sixthAction: FocusRequester
) {
    // Cancellation during this delay throws outside the try, so no focus is requested.
    delay(500L)
    try {
        // Example: -15 focuses thirdAction; values outside -18..-13, including zero, match no
        // branch.
        when (itemIndex) {
            -18 -> fourthAction.requestFocus()
            -17 -> sixthAction.requestFocus()
            -16 -> fifthAction.requestFocus()
            -15 -> thirdAction.requestFocus()
            -14 -> secondAction.requestFocus()
            -13 -> firstAction.requestFocus()
        }
    } catch (e: Exception) {
        // A failing requestFocus is printed and swallowed, so the call still completes normally.
        e.printStackTrace()
    }
}

/**
 * The focus effect SettingsScreen keys on the focus index: called as the effect's suspend block (with
 * the effect's scope and its continuation), it runs [delayedActions] with the six requesters.
 */
class DelayedActions(
    private val itemIndex: Int,
    private val firstAction: FocusRequester,
    private val secondAction: FocusRequester,
    private val thirdAction: FocusRequester,
    private val fourthAction: FocusRequester,
    private val fifthAction: FocusRequester,
    private val sixthAction: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {

    /**
     * p1 is unused; the result is COROUTINE_SUSPENDED while the delay runs, or Unit if the body
     * finishes without suspending.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend {
            delayedActions(itemIndex, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction)
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
