/*
 * Fetches a track's like count and merges it into the detail state with videoIsLikes set false,
 * alongside a be.e_2 wrapper that starts the same call.
 */
package app.video

import app.api.ApiRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun loadIndexCoroutine(trackId: Int, videoDetailViewModel: VideoDetailViewModel) {
    val likeCount = ApiRepository.getTrackCount(trackId)
    videoDetailViewModel.detailState.value = videoDetailViewModel.detailState.value.copy(
        videoIsLikes = false,
        likeCount = likeCount,
    )
}

/** [loadIndexCoroutine] as a coroutine body to launch (scope, continuation), as the TV detail's like toggle (VideoItemAction) starts it. */
class LoadIndexCoroutine(
    private val trackId: Int,
    private val videoDetailViewModel: VideoDetailViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : be.e_2 {

    /**
     * p1 is ignored; p2 must be a Continuation or the cast throws, and the result is
     * COROUTINE_SUSPENDED when the call suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { loadIndexCoroutine(trackId, videoDetailViewModel) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
