package app.collections2

import D0.d0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * True takes effect at once; callers suspend a full second when z is false.
 */
suspend fun delayedFlagUpdate(z: Boolean, state: d0_2<Boolean>) {
    // If the flag is false, wait 1 second (1000 ms) before changing state
    if (!z) {
        delay(1000)
    }
    state.value = z
}

/** The effect HomeScreens keys on the loading flag: runs [delayedFlagUpdate]. */
class DelayedFlagUpdate(
    private val z: Boolean,
    private val state: d0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : be.e_2 {
    private val block: suspend (CoroutineScope) -> Unit = { delayedFlagUpdate(z, state) }

    /** Runs the block as the Function2 (scope, continuation) that LaunchedEffect and launch take. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
