package androidtv.ui

import app.route.BackState
import app.route.Route
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the constant [BackState].
 */
internal suspend fun sendRefresh(collector: FlowCollector<Route>) {
    // BackState is used without construction, so every call emits the same instance.
    collector.emit(BackState)
}
