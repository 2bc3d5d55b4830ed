/*
 * Requests the first batch of 10 channels for a genre at offset 0 and writes either the returned
 * series or the error message into the view model state, clearing isLoading in both cases.
 */
package app.genre

import app.api.ErrorOutcome
import app.api.SuccessOutcome
import app.api.WatchwordRepository

/**
 * Fetch the first batch of series for the genre
 */
internal suspend fun fetchGenreTask(viewModel: GenreViewModel, genreId: Int) {
    // Load channels
    when(val channelResult = WatchwordRepository.loadChannelList(genreId, 10, 0)) {
        is ErrorOutcome -> {
            viewModel.setState(viewModel.currentState().copy(isLoading = false, error = channelResult.message))
        }
        is SuccessOutcome -> {
            // The list in state is replaced here rather than appended to, unlike the load-more
            // path.
            viewModel.setState(viewModel.currentState().copy(isLoading = false, series = channelResult.series))
        }
    }
}
