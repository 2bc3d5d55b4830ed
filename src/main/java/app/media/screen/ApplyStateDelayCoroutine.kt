package app.media.screen

import app.marks.FilterFocus
import app.lambda.D0_2
import kotlinx.coroutines.delay

/**
 * [applyStateDelay] waits briefly, then moves [state] to the position that belongs
 * to [activeFilter].
 */
internal suspend fun applyStateDelay(activeFilter: FilterFocus, state: D0_2) {
    // Delay is cancellable, so if this coroutine is cancelled within 200 ms, state is never moved.
    delay(200)

    when (activeFilter) {
        FilterFocus.Texts -> state.f(0)
        FilterFocus.Colors -> state.f(600)
        FilterFocus.Rhyming -> state.f(1000)
    }

}
