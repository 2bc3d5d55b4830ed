package app.videodetail

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine that the like button of the video detail screen launches after taking a like back: reloads the
 * like count ([LoadDurationCoroutine]). The continuation argument is the decompiled callers' null.
 */
class LoadDurationCoroutine(
    private val videoId: Int,
    private val viewModel: VideoDetailViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.LoadDurationCoroutine(videoId)
}

/**
 * The coroutine that the like button of the video detail screen launches after a like: reloads the like count
 * ([LoadProgressCoroutine]). The continuation argument is the decompiled callers' null.
 */
class LoadProgressCoroutine(
    private val videoId: Int,
    private val viewModel: VideoDetailViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.LoadProgressCoroutine(videoId)
}
