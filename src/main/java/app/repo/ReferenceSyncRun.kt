/*
 * Passes a ScreenName built from navigator and 11 to d_2.b0, then hands an OverlayUiLifecycle5
 * carrying 5, the loading state and onFinished to the returned object's b.
 */
package app.repo

import D0.d_2
import app.ipc.ScreenName
import app.overlay.OverlayUiLifecycle5
import app.state.LoadingState
import kotlinx.coroutines.CoroutineScope
import z0.y_2

class ReferenceSyncRun(private val navigator: y_2, private val _loadingState: LoadingState, val onFinished: Function0<kotlin.Unit>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val job = d_2.b0(ScreenName(navigator, 11))
        job.b(OverlayUiLifecycle5(5, _loadingState, onFinished))

    }
}
