/*
 * Collects the view model's state into a TvStateHandler that shares the view's date formatter.
 */
package app.sync3

import D0.Z_2
import D0.d_2
import androidtv.ui.TvStateHandler
import kotlin.coroutines.coroutineContext

/**
 * Запускается в viewSetupJob только когда DebugFlags.enabled.
 */
internal suspend fun stateObserverJob(
    viewModel: AccountViewModel,
    dateFormatter: DateFormatter
) {
    d_2.L(coroutineContext).I(Z_2(0, EmptyCallback))
    // Returns at once when the view model gives no state.
    val trackingState = viewModel.state() ?: return
    trackingState.collect(TvStateHandler(dateFormatter, 12))
}
