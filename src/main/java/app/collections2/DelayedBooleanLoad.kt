package app.collections2

import D0.d_2.H
import U4.F_2
import kotlinx.coroutines.delay

suspend fun delayedBooleanLoad(
    viewModelHome: HomeViewModel,
    repository: F_2
) {
    // waits 100 ms before reading the state
    delay(100L)
    // reads the derived state and stores it in ready
    val ready = H{ repository.getLoadCheck() }.value
    // ready keeps its previous value throughout the 100 ms delay.
    viewModelHome.ready.value = ready
}
