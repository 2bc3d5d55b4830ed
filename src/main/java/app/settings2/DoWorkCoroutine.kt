/*
 * Awaits the worker's f, passing its result to r0.j or any Throwable to r0.k.
 */
package app.settings2

import androidx.work.CoroutineWorker

suspend fun doWorkCoroutine(recordWorker: CoroutineWorker) {
    try {
        val result = recordWorker.f()
        recordWorker.r0.j(result)
    } catch (e: Throwable) {
        recordWorker.r0.k(e)
    }
}
