/*
 * Sets startedLoading to false at once when previousStartedLoading is false; otherwise it waits
 * emitFluctuationSilently milliseconds and then sets it to true, so cancelling during the wait
 * writes nothing.
 */
package app.repo

import D0.d0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagSetter(private val previousStartedLoading: Boolean, private val emitFluctuationSilently: Int, private val startedLoading: d0_2<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            var isLoaderShown = false
            if (previousStartedLoading) {
                delay(emitFluctuationSilently.toLong())
                isLoaderShown = true
            }
            startedLoading.value = isLoaderShown
    }
}
