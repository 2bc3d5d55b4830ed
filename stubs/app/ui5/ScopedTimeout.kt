// Stand-in: kotlinx.coroutines' withTimeoutOrNull internals (the timeout, the timed block, its coroutine and TimeoutCancellationException) under the names the decompiled code uses; hands the timing on to the real withTimeout.
package app.ui5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException

/** The block run under a timeout. */
typealias ScopedBlock = suspend CoroutineScope.() -> Any?

/** The time a scoped block may run, in milliseconds. */
class TimerSource(@JvmField val timeMillis: Long)

/** Thrown when the time of the block whose hash is [ownerHash] has run out. */
class ScopedCancellationException(@JvmField val ownerHash: Int) : CancellationException("Timed out waiting for block")

/** The body of the timed scope: runs [block] under the real withTimeout, and reports its timeout as this block's. */
fun ScopedBlockJob(block: ScopedBlock, timerSource: TimerSource): suspend CoroutineScope.() -> Any? = {
    try {
        withTimeout(timerSource.timeMillis) { block() }
    } catch (e: TimeoutCancellationException) {
        throw ScopedCancellationException(block.hashCode())
    }
}
