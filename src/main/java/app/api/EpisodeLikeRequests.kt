package app.api

import app.concurrent.deferred.Deferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body launched by the video detail page's like button: likes the video and resolves
 * [callback] with its new like count. The page writes the count into video.likeCount.
 */
class EpisodeLikeRequest(
    private val videoId: Int,
    private val callback: Deferred,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { callback.resolve(WatchwordRepository.getBroadcastCount(videoId)) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** As [EpisodeLikeRequest], for taking a like back: resolves [callback] with the new like count. */
class EpisodeUnlikeRequest(
    private val videoId: Int,
    private val callback: Deferred,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { callback.resolve(WatchwordRepository.getTrackCount(videoId)) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
