package app.api

import app.concurrent.deferred.Deferred
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Live stream status request - ruft den Online-Status der Live-Streams ab
 */
suspend fun liveStreamStatusRequest(
    repository: LiveStreamRepository,
    callback: Deferred,
) {
    // Every Exception, coroutine cancellation included, rejects the callback instead of
    // propagating.
    try {
        val result = repository.fetchLiveStreamStatus()
        callback.resolve(result)
    } catch (exception: Exception) {
        callback.reject(exception)
    }
}

/** The class form the decompiled callers launch on Dispatchers.IO; its completion argument is unused. */
class LiveStreamStatusRequest(
    private val repository: LiveStreamRepository,
    private val callback: Deferred,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = liveStreamStatusRequest(repository, callback)
}
