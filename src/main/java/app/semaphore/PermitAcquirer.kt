/*
 * Takes a semaphore permit, computes the acquire result, and releases the permit in finally so it
 * is returned even when that computation throws.
 */
package app.semaphore

import C5.Callback
import Ie.Scope
import pe.D
import r0.AcquireBlock
import ye.Semaphore

class PermitAcquirer(
    val scope: Scope,
    val callback: Callback,
    val semaphore: Semaphore,
    val maxPermits: Int,
) : Acquirer {

    override suspend fun acquire(): AcquireResult {
        // The block only runs while a permit is held.
        semaphore.acquire()
        return try {
            D(AcquireBlock(this, 4)) as AcquireResult
        } finally {
            semaphore.release()
        }
    }
}
