/*
 * Fetches the broadcast count for a video, stores it as likeCount, ends loading and marks the
 * video liked.
 */
package app.videodetail

import app.api.WatchwordRepository

suspend fun VideoDetailViewModel.LoadProgressCoroutine(videoId: Int) {
    val count = WatchwordRepository.getBroadcastCount(videoId)
    uiState.value =
        uiState.value.copy(
            isLoading = false,
            likeCount = count,
            videoIsLiked = true
        )

}
