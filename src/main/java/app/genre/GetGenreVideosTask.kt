/*
 * Requests the first batch of 10 scheduled videos for a genre at offset 0 and stores either the
 * list with a has-more flag or the error message, clearing isLoading in both cases.
 */
package app.genre

import app.api.ErrorMessageResult
import app.api.VideoListSuccess
import app.api.WatchwordRepository

/**
 * Get videos for the genre
 */
internal suspend fun getGenreVideosTask(viewModel: GenreViewModel, genreId: Int) {
    // The string argument embeds the genre id, so each genre passes a distinct value.
    when(val videoResult = WatchwordRepository.loadSchedule(genreId, 10, 0, "GenreViewModel::getVideos${genreId}")) {
        is VideoListSuccess -> {
            val videos = videoResult.videoList
            // Any non-empty first page counts as having more: 3 videos give true and 0 give false.
            // This differs from the load-more path, which compares against the batch size of 10.
            val hasMore = videos.isNotEmpty()

            viewModel.setState(
                viewModel.currentState().copy(
                    isLoading = false,
                    videos = videos,
                    hasMoreVideos = hasMore
                )
            )
        }
        is ErrorMessageResult -> {
            viewModel.setState(viewModel.currentState().copy(isLoading = false, error = videoResult.error))
        }
    }
}
