package app.api

import app.concurrent.deferred.Deferred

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
