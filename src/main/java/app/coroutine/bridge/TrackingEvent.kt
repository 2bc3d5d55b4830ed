/*
 * Runs the block against the holder's mutable form and returns that same object.
 */
package app.coroutine.bridge

import app.lambda2.ResultHolder

class TrackingEvent(
    private val block: suspend (ResultHolder) -> Unit
) {
    suspend fun invoke(holder: ResultHolder): ResultHolder {
        val r = holder.toMutable()
        block.invoke(r)
        return r
    }
}
