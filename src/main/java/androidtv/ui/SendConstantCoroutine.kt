package androidtv.ui

import app.route.ResumeState
import app.route.Route
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the constant [ResumeState].
 */
internal suspend fun sendConstant(collector: FlowCollector<Route>) {
    // ResumeState is used without construction, so every call emits the same instance.
    collector.emit(ResumeState.instance)
}

/**
 * Emits [ResumeState] (a search request),
 * as the block of the flow TVActivity keeps as its pending action; called with the flow's collector and the
 * continuation.
 */
class SendConstantCoroutine(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (FlowCollector<Route>, Continuation<Unit>) -> Any? {

    override fun invoke(collector: FlowCollector<Route>, continuation: Continuation<Unit>): Any? =
        (suspend { sendConstant(collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
