/*
 * After a 100 ms pause, sets the loading flag to the given buffering state.
 */
package app.videodetail

import kotlinx.coroutines.delay

suspend fun VideoDetailViewModel.DelayedStateCoroutine(isPlayerBuffering: Boolean) {
    delay(100)
    uiState.value =
        uiState.value.copy(
            isLoading = isPlayerBuffering
        )
}
