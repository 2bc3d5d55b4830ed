/*
 * Turns a callback-based events request into a suspending call: the request's result flows through
 * a consumer and callback chain into the intercepted continuation.
 */
package app.collections2

import app.api.VideoHubApi
import app.dravovex.DelegatingConsumer
import app.dravovex.ResultCallback
import coroutines.SafeContinuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class VelbeLioFetch(
    private val viewModel: HomeViewModel
) {
    suspend fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        val callback = SafeContinuation(continuation.intercepted())
        val c = ResultCallback(callback, 1)
        val consumer = DelegatingConsumer(c, 2)
        VideoHubApi.getEvents("getVelbeLio", false, 2).onResolved(consumer)
        // The value returned here must be either the result or the suspension marker.
        callback.getOrThrow()
    }
}
