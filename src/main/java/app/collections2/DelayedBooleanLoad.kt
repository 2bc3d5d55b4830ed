package app.collections2

import D0.d_2.H
import U4.F_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun delayedBooleanLoad(
    viewModelHome: HomeViewModel,
    repository: F_2
) {
    // waits 100 ms before reading the state
    delay(100L)
    // reads the derived state and stores it in ready
    val ready = H { LoadCheck(repository, 0).d() }.value as Boolean
    // ready keeps its previous value throughout the 100 ms delay.
    viewModelHome.ready.value = ready
}

/** The effect HomeScreens keys on the list's first visible item: runs [delayedBooleanLoad]. */
class DelayedBooleanLoad(
    private val viewModelHome: HomeViewModel,
    private val repository: F_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : be.e_2 {
    private val block: suspend (CoroutineScope) -> Unit = { delayedBooleanLoad(viewModelHome, repository) }

    /** Runs the block as the Function2 (scope, continuation) that LaunchedEffect and launch take. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
