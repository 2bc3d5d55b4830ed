package androidtv.ui

import app.route.CrnRoute
import app.route.Route
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a [CrnRoute] for [text].
 */
internal suspend fun sendText(text: String, collector: FlowCollector<Route>) {
    // This suspends until the downstream collector has handled the route.
    collector.emit(CrnRoute(text))
}
