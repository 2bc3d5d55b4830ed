/*
 * Loads a video by id, publishes it to the detail state with watched and resume flags, then adds
 * its like count and the user's like status in a second update.
 */
package app.video

import app.api.ApiRepository
import app.api.ErrorResult
import app.api.SuccessResult
import app.api.params.ClientPlatform
import app.bible.model.UserStore

suspend fun videoItemLoadCoroutine(videoId: String, videoDetailViewModel: VideoDetailViewModel) {
    val videoItemResult = ApiRepository.loadByCrn(
        videoId,
        "VideoPlayerViewModel:getVideoItem", ClientPlatform.tv_app_android,
    )
    when (videoItemResult) {
        is SuccessResult -> {
            val videoItem = videoItemResult.video
            System.out.println(
                "VideoDetailViewModel getVideoItem Success " + videoItem.title + " "
                        + videoItem.playbackProgress?.progress + ", " + videoItem.adsUrl
            )
            // A missing playbackProgress counts as zero progress.
            val progress: Int = videoItem.playbackProgress?.progress ?: 0
            // Counts as watched once less than 5% of the duration remains
            val alreadyWatched = progress + videoItem.duration * 0.05 >= videoItem.duration
            // True for any saved progress above zero, whatever the duration.
            val durationNotZero = (videoItem.playbackProgress?.progress ?: 0) > 0
            val state = videoDetailViewModel.detailState.value.copy(
                videoItem = videoItem,
                alreadyWatched = alreadyWatched,
                canBeContinued = durationNotZero,
            )
            // Published before the like count fetch, so the video shows without waiting on it.
            videoDetailViewModel.detailState.value = state

            val likeCount = ApiRepository.getEpisodeCount(videoId)
            // Copies the current state again rather than reusing state, keeping any changes made
            // during the fetch.
            videoDetailViewModel.detailState.value = videoDetailViewModel.detailState.value.copy(
                videoItem = videoItem,
                videoIsLikes = UserStore.instance.isLiked(videoId),
                likeCount = likeCount,
            )
        }

        is ErrorResult -> {
            // On failure only a log line is written; the detail state is left as it was.
            System.out.println("VideoDetailViewModel getVideoItem Fail " + videoItemResult.error)
        }
    }
}

/**
 * [videoItemLoadCoroutine] in the form VideoDetailLoadCoroutine launches it: `new LoadVideoItemCoroutine(null,
 * viewModel, crn)`.
 */
class LoadVideoItemCoroutine(
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val videoDetailViewModel: VideoDetailViewModel,
    private val crn: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; crn is passed on as the video id.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = videoItemLoadCoroutine(crn, videoDetailViewModel)
}
