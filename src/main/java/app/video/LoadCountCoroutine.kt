package app.video

import app.api.ApiRepository

suspend fun loadCountCoroutine(broadcastId: Int, videoDetailViewModel: VideoDetailViewModel) {
    val likeCount = ApiRepository.getBroadcastCount(broadcastId)
    // Copies the current state so other fields survive; videoIsLikes is always set true.
    videoDetailViewModel.detailState.value = videoDetailViewModel.detailState.value.copy(
        videoIsLikes = true,
        likeCount = likeCount,
    )
}
