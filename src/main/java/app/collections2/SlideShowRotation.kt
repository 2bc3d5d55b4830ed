package app.collections2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class SlideShowRotation(
    private val loading: MutableState<Boolean>,
    private val viewModel: HomeViewModel
) {
    suspend fun invoke() {
        // Rotates only while loading is true and returns at once otherwise.
        if (!loading.value) return
        delay(8000)
        while (true) {
            // Advance to the next slide at most once every 8 seconds
            if (System.currentTimeMillis() - viewModel.lastSlideChange >= 8000) {
                viewModel.lastSlideChange = System.currentTimeMillis()
                val current = viewModel.slideShowState
                // Wraps past the last slide; with 5 items, index 4 becomes 0.
                val index = (viewModel.slideShowState.index + 1) % viewModel.slideShowItems.size
                viewModel.slideShowState = current.copy(index)
            }
            if (!loading.value) break
            delay(8000)
        }
    }
}
