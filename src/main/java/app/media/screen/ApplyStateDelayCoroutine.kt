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
        FilterFocus.SORTING -> state.f(0)
        FilterFocus.TYPES -> state.f(600)
        FilterFocus.COLORS -> state.f(1000)
    }

}
