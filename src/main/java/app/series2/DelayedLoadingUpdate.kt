package app.series2

import androidx.compose.runtime.MutableState
import app.core.BinaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

/**
 * The effect SeriesScreen keys on the show flag: called as the effect's suspend block (with the
 * effect's scope and its continuation), it runs [delayedLoadingUpdate] on the skeleton's state.
 */
class DelayedLoadingUpdate(
    private val initialized: Boolean,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { delayedLoadingUpdate(initialized, loading) })
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
