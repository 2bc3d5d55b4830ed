/*
 * Blinks a progress indicator: it first stops and awaits an earlier pulse job, then toggles the
 * alpha every half second until cancelled.
 */
package app.sync3

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * Отменяет предыдущую задачу и переключает видимость индикатора каждые 500мс.
 */
private suspend fun progressPulseJob(
    jobRef: Job?,
    progress: ProgressState
) {
    jobRef?.cancelAndJoin()
    try {
        while (true) {
            progress.indicator.setAlpha(1f)
            kotlinx.coroutines.delay(500)
            progress.indicator.setAlpha(0f)
            kotlinx.coroutines.delay(500)
        }
    } finally {
        // Leaves the indicator hidden once the loop is cancelled.
        progress.indicator.setAlpha(0f)
    }
}
