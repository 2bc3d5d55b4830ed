/*
 * Fetches the track count for a video, stores it as likeCount, ends loading and marks the video
 * not liked.
 */
package app.videodetail

import app.api.WatchwordRepository

suspend fun VideoDetailViewModel.LoadDurationCoroutine(videoId: Int) {
    val count = WatchwordRepository.getTrackCount(videoId)
    uiState.value =
        uiState.value.copy(
            isLoading = false,
            likeCount = count,
            videoIsLiked = false
        )
}
