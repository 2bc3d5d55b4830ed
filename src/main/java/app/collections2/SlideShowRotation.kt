package app.collections2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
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
                // Wraps past the last slide; with 5 items, index 4 becomes 0.
                val index = (viewModel.getSlideShowState().index + 1) % viewModel.slideShowItems().size
                viewModel.slideShowState.value = SlideShowState(index)
            }
            if (!loading.value) break
            delay(8000)
        }
    }
}

/** The slide show's collector that StateCollectContinuation launches: runs [SlideShowRotation] over the shown flag. */
class StateCollector(
    private val loading: MutableState<Boolean>,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : be.e_2 {
    private val block: suspend (CoroutineScope) -> Unit = { SlideShowRotation(loading, viewModel).invoke() }

    /** Runs the block as the Function2 (scope, continuation) that launch takes. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
