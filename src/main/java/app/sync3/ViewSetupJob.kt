/*
 * Builds an analytics state for the adapter's root view, gives it to the callback and the view
 * model, then binds it to the adapter, with the view model holding it only while binding runs.
 */
package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.flags.DebugFlags
import app.platform.SeriesVideoAdapter

internal suspend fun CoroutineScope.viewSetupJob(
    videoAdapter: SeriesVideoAdapter,
    onStateCreated: ((AnalyticsState) -> Unit)?,
    viewModel: AccountViewModel,
    slugProvider: BibleMarkList
) {
    val dateFormatter = DateFormatter(videoAdapter.rootView)
    val trackingState = AnalyticsState(
        videoAdapter.rootView,
        ScreenName(slugProvider),
        dateFormatter
    )
    // Launched as a child of this scope, the observer runs alongside the binding below.
    if (DebugFlags.enabled) {
        launch {
            stateObserverJob(viewModel, dateFormatter)
        }
    }
    onStateCreated?.invoke(trackingState)
    viewModel.analyticsState = trackingState
    try {
        videoAdapter.bind(trackingState)
    } finally {
        viewModel.analyticsState = null
    }
}
