package androidtv.ui

import app.route.CrnRoute
import app.route.Route
import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a [CrnRoute] built from the third of the given [segments], after passing it
 * through [TVActivity.firstSegment] (the part before the first '-').
 */
internal suspend fun sendLocalizedText(
    activity: TVActivity,
    segments: Array<String>,
    collector: FlowCollector<Route>,
) {
    // segments must hold at least three elements, or indexing throws
    // ArrayIndexOutOfBoundsException before anything is emitted.
    val localizedText = TVActivity.firstSegment(segments[2])
    collector.emit(CrnRoute(localizedText))
}

/**
 * Emits the [CrnRoute] of a mediathek deep link,
 * as the block of the flow TVActivity keeps as its pending action; called with the flow's collector and the
 * continuation.
 */
class SendLocalizedTextCoroutine(
    private val activity: TVActivity,
    private val segments: Array<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (FlowCollector<Route>, Continuation<Unit>) -> Any? {

    override fun invoke(collector: FlowCollector<Route>, continuation: Continuation<Unit>): Any? =
        (suspend { sendLocalizedText(activity, segments, collector) }).startCoroutineUninterceptedOrReturn(continuation)
}
