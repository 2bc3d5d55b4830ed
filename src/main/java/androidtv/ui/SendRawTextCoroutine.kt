package androidtv.ui

import app.route.CrnRoute
import app.route.Route
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a [CrnRoute] for [text] unchanged.
 */
internal suspend fun sendRawText(text: String, collector: FlowCollector<Route>) {
    // Unlike sendLocalizedText, no normalizeArgument step runs; the text is wrapped exactly as
    // given.
    collector.emit(CrnRoute(text))
}

/**
 * Emits a [CrnRoute] for [text] unchanged (a "highlight" link),
 * as the block of the flow TVActivity keeps as its pending action; called with the flow's collector and the
 * continuation.
 */
class SendRawTextCoroutine(
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (FlowCollector<Route>, Continuation<Unit>) -> Any? {

    override fun invoke(collector: FlowCollector<Route>, continuation: Continuation<Unit>): Any? =
        (suspend { sendRawText(text, collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
