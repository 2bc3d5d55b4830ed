package androidtv.ui

import app.route.CrnRoute
import app.route.Route
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a [CrnRoute] for [text].
 */
internal suspend fun sendText(text: String, collector: FlowCollector<Route>) {
    // This suspends until the downstream collector has handled the route.
    collector.emit(CrnRoute(text))
}

/**
 * Emits a [CrnRoute] for [text] (a global search result chosen on the TV home screen),
 * as the block of the flow TVActivity keeps as its pending action; called with the flow's collector and the
 * continuation.
 */
class SendTextCoroutine(
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (FlowCollector<Route>, Continuation<Unit>) -> Any? {

    override fun invoke(collector: FlowCollector<Route>, continuation: Continuation<Unit>): Any? =
        (suspend { sendText(text, collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
