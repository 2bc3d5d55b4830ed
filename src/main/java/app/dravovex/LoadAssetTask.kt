/*
 * Loads the next video item for the given key and publishes it as the current item in the view
 * model's UI state, with the index advanced to nextIndex and playback seconds reset to zero; if
 * the load fails, only the loading flag is cleared.
 */
package app.dravovex

import app.bible.model.VideoItem
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadAssetTask(viewModel: DravoVexViewModel, key: String) {
    try {
        val item: VideoItem = viewModel.fetchNextVideoItem(key)

        viewModel.isActive = false
        viewModel.uiState.value = viewModel.getUiState().copy(
            currentPlayingVideo = item,
            currentIndex = viewModel.nextIndex,
            loading = false,
            currentSeconds = 0
        )
    } catch(e: Throwable) {
        // Cancellation is rethrown so the calling coroutine stops normally instead of the
        // cancellation being treated as a failed load.
        if (e is CancellationException) throw e
        // A failure keeps the previous item but clears the loading flag.
        e.printStackTrace()
        viewModel.uiState.value = viewModel.getUiState().copy(loading = false)
    }
}
