/*
 * Fetches the next batch of 10 series for the view model's genre, using the number already loaded
 * as the offset. It appends the result, or records the error, and clears both loading flags.
 */
package app.genre

import app.api.ErrorOutcome
import app.api.SuccessOutcome
import app.api.WatchwordRepository

/**
 * Load more series
 */
internal suspend fun loadMoreSeriesTask(viewModel: GenreViewModel) {
    // The list length is the offset: with 20 series loaded, the next request starts at offset 20.
    val currentSize = viewModel.currentState().series.size

    when(val seriesResult = WatchwordRepository.loadChannelList(viewModel.getGenreId(), 10, currentSize)) {
        is SuccessOutcome -> {
            println("loadMoreSeries: ${seriesResult.series.size}")
            val newSeries = seriesResult.series
            // Fewer items than a full batch of 10 means the end of the list was reached
            viewModel.setSeriesEndReached(newSeries.size != 10)

            // State is read again inside the copy, so the append uses the series list as it is at
            // this point.
            viewModel.setState(
                viewModel.currentState().copy(
                    series = viewModel.currentState().series + newSeries,
                    isLoading = false,
                    isLoadingSeries = false
                )
            )
        }
        is ErrorOutcome -> {
            // On error the loaded series and the end-reached flag are left unchanged.
            viewModel.setState(viewModel.currentState().copy(isLoading = false, isLoadingSeries = false, error = seriesResult.message))
        }
    }
}
