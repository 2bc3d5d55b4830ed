/*
 * Fetches the next batch of 10 scheduled videos for the view model's genre, using the current
 * count as the offset. It appends the result and updates the end-reached flag, or records the
 * error, and clears both loading flags.
 */
package app.genre

import app.api.ErrorMessageResult
import app.api.VideoListSuccess
import app.api.WatchwordRepository

/**
 * Load more videos
 */
internal suspend fun loadMoreVideosTask(viewModel: GenreViewModel) {
    val currentVideos = viewModel.currentState().videos
    // With 30 videos loaded, the request asks for items starting at offset 30.
    val currentSize = currentVideos.size

    // Fetch more videos
    when(val videoResult = WatchwordRepository.loadSchedule(viewModel.getGenreId(), 10, currentSize, "GenreViewModel::loadMoreVideos")) {
        is VideoListSuccess -> {
            println("loadMoreVideos: ${videoResult.videoList.size}")
            val videos = videoResult.videoList
            // Fewer items than a full batch of 10 means the end of the list was reached
            viewModel.setVideosEndReached(videos.size != 10)

            // The new videos are appended to the list read from the current state, so the earlier
            // pages stay in front.
            viewModel.setState(
                viewModel.currentState().copy(
                    videos = viewModel.currentState().videos + videos,
                    isLoading = false,
                    isLoadingVideos = false
                )
            )
        }
        is ErrorMessageResult -> {
            // A failed page keeps the videos already loaded and does not change the end-reached
            // flag.
            viewModel.setState(viewModel.currentState().copy(isLoading = false, isLoadingVideos = false, error = videoResult.error))
        }
    }
}
