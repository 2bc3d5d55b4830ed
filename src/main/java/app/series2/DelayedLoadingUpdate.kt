package app.series2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedLoadingUpdate(
    initialized: Boolean,
    loading: MutableState<Boolean>
) {
    // An initialized call sets true at once; otherwise it waits one second, then sets false.
    loading.value = if (initialized) true else {
        delay(1_000)
        false
    }
}
