/*
 * Runs viewSetupJob in a fresh coroutine scope, so this returns only after setup and every child
 * it launches finish.
 */
package app.sync3

import app.platform.SeriesVideoAdapter
import kotlinx.coroutines.coroutineScope

internal suspend fun viewLaunchJob(
    videoAdapter: SeriesVideoAdapter,
    onStateCreated: ((AnalyticsState) -> Unit)?,
    viewModel: AccountViewModel,
    slugProvider: BibleMarkList
) {
    coroutineScope {
        viewSetupJob(videoAdapter, onStateCreated, viewModel, slugProvider)
    }

}
