/*
 * Runs an operation after cancelling and awaiting the run last recorded in a shared reference,
 * then clears the reference unless a newer run has replaced it.
 */
package app.coroutine

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class DotsAnimationHolder(
    private val block: (CoroutineScope) -> Any?,
    private val reference: AtomicReference<DateFormatter>,
    private val op: suspend (Any?) -> Any?
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val newJob = DateFormatter(scope.coroutineContext.job, block.invoke(scope))
        // Registers this run before the wait, so any later run cancels this one.
        val previous = reference.getAndSet(newJob)
        previous?.job?.cancelAndJoin()
        try {
            return op.invoke(newJob.value)
        } finally {
            // Clear the reference only while it still holds this run's entry
            do {
                val cur = reference.get()
                // A failed swap means another run's entry is present, and that entry is left in
                // place.
                if (reference.compareAndSet(newJob, null)) break
            } while (cur == newJob)
        }
    }
}
