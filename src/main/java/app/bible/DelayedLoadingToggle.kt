package app.bible

import androidx.compose.runtime.MutableState as ValueState
import app.bible.reader.BiblethekViewModel
import kotlinx.coroutines.delay

/**
 * If [value] is set, sets [setLoading] to true, waits two seconds, then resets the ViewModel UI state.
 */
suspend fun delayedLoadingToggle(value: Boolean, setLoading: ValueState<Boolean>, panel: BiblethekViewModel) {
    if (value) {
        setLoading.value = true
        // setLoading stays true. Nothing here sets it back to false.
        delay(2000)
        panel.resetUiState()
    }
}
