package app.livestreams

import U0.FocusRequester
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
    // Suspends 500 ms before any focus request.
    delay(500L)
    try {
        // Only indices -18 through -13 request focus; any other index does nothing.
        when (itemIndex) {
            -18 -> fourthAction.request()
            -17 -> sixthAction.request()
            -16 -> fifthAction.request()
            -15 -> thirdAction.request()
            -14 -> secondAction.request()
            -13 -> firstAction.request()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
