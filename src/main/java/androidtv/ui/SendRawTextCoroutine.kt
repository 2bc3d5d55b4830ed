package androidtv.ui

import app.route.CrnRoute
import app.route.Route
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a [CrnRoute] for [text] unchanged.
 */
internal suspend fun sendRawText(text: String, collector: FlowCollector<Route>) {
    // Unlike sendLocalizedText, no normalizeArgument step runs; the text is wrapped exactly as
    // given.
    collector.emit(CrnRoute(text))
}
