package app.video

import app.api.ApiRepository

suspend fun loadIndexCoroutine(trackId: Int, videoDetailViewModel: VideoDetailViewModel) {
    val likeCount = ApiRepository.getTrackCount(trackId)
    // Copies the current state so other fields survive; videoIsLikes is always set false.
    videoDetailViewModel.detailState.value = videoDetailViewModel.detailState.value.copy(
        videoIsLikes = false,
        likeCount = likeCount,
    )
}
