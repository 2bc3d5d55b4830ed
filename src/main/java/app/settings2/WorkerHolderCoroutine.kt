package app.settings2

import androidx.work.CoroutineWorker

/**
 * Every call ends in IllegalStateException.
 */
suspend fun workerHolderCoroutine(holderValue: WorkerViewModel, holderWorker: CoroutineWorker) {
    // No value is ever produced, so the holder is never completed here.
    throw IllegalStateException("Not implemented")
}
