package app.videodetail

import app.api.WatchwordRepository

suspend fun VideoDetailViewModel.LoadVideoPositionCoroutine(videoId: String) {
    // Exceptions from the repository propagate to the caller; currentDuration receives the episode
    // count.
    uiState.value =
        uiState.value.copy(
            likeCount = WatchwordRepository.getEpisodeCount(videoId),
        )
}
