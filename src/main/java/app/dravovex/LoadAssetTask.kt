package app.dravovex

import app.bible.model.VideoItem

internal suspend fun loadAssetTask(viewModel: DravoVexViewModel, key: String) {
    try {
        val item: VideoItem = viewModel.fetchNextVideoItem(key)

        viewModel.isActive = false
        // The new item always starts from zero seconds.
        viewModel.uiState.value = viewModel.getUiState().copy(
            currentPlayingVideo = item,
            currentIndex = viewModel.nextIndex,
            loading = false,
            currentSeconds = 0
        )
    } catch(e: Throwable) {
        // Every failure is only printed, so uiState keeps its previous item and loading flag.
        e.printStackTrace()
    }
}
