/*
 * Fetches a broadcast's like count and merges it into the detail state with videoIsLikes set true;
 * the wrapper class runs the same call through be.e_2's two-argument invoke.
 */
package app.video

import app.api.ApiRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun loadCountCoroutine(broadcastId: Int, videoDetailViewModel: VideoDetailViewModel) {
    val likeCount = ApiRepository.getBroadcastCount(broadcastId)
    // Reads the state only after the fetch returns and copies it, so every other field keeps its
    // latest value.
    videoDetailViewModel.detailState.value = videoDetailViewModel.detailState.value.copy(
        videoIsLikes = true,
        likeCount = likeCount,
    )
}

/** [loadCountCoroutine] as a coroutine body to launch (scope, continuation), as the TV detail's like toggle (VideoItemAction) starts it. */
class LoadCountCoroutine(
    private val broadcastId: Int,
    private val videoDetailViewModel: VideoDetailViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : be.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { loadCountCoroutine(broadcastId, videoDetailViewModel) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
