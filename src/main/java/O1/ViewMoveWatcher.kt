/*
 * Polls an anchor view's on-screen position once per frame while the scope is active, and calls
 * onLocationChanged when it differs from the last sample. The locationOnScreen array in
 * analyticsState holds the previous position and is refilled in place.
 */
package O1

import app.transition.ListHasher
import D0.frameClock
import app.transition.inspectElement
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun viewMoveWatcher(
    coroutineScope: CoroutineScope,
    analyticsState: AnalyticsState
) {
    while (coroutineScope.isActive) {
        inspectElement(coroutineContext[ListHasher])
        // Wait for the next frame before sampling the position again
        coroutineContext.frameClock
            .withFrame(DravoVexAdapter)

        val location = analyticsState.locationOnScreen

        // These are read before the call below overwrites the same array, so they hold last
        // frame's position.
        val oldX = location[0]
        val oldY = location[1]

        analyticsState.anchorView
            .getLocationOnScreen(location)

        val newX = location[0]
        val newY = location[1]

        if (oldX != newX || oldY != newY) {
            analyticsState.onLocationChanged()
        }
    }
}
