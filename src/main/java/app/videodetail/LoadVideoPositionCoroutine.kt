package app.videodetail

import app.api.WatchwordRepository

suspend fun VideoDetailViewModel.LoadVideoPositionCoroutine(videoId: String) {
    // Exceptions from the repository propagate to the caller; likeCount receives the video's like
    // count.
    uiState.value =
        uiState.value.copy(
            likeCount = WatchwordRepository.getEpisodeCount(videoId),
        )
}
