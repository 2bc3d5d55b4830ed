package androidtv.ui

import app.route.BackState
import app.route.Route
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the constant [BackState].
 */
internal suspend fun sendRefresh(collector: FlowCollector<Route>) {
    // BackState is used without construction, so every call emits the same instance.
    collector.emit(BackState.instance)
}

/**
 * Emits [BackState],
 * as the block of the flow TVActivity keeps as its pending action; called with the flow's collector and the
 * continuation.
 */
class SendRefreshCoroutine(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (FlowCollector<Route>, Continuation<Unit>) -> Any? {

    override fun invoke(collector: FlowCollector<Route>, continuation: Continuation<Unit>): Any? =
        (suspend { sendRefresh(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
