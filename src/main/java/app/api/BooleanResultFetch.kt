package app.api

import app.concurrent.deferred.Deferred
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun BooleanResultFetch(itemId: String,  callback: Deferred) {
	val r = WatchwordRepository.checkAvailability(itemId)
	// Resolves with the availability result directly; reject is never called here.
	callback.resolve(r)
}

/** The class form the decompiled callers launch on Dispatchers.IO; its last constructor argument, the completion, is unused. */
class BooleanResultFetch(
    private val itemId: String,
    private val callback: Deferred,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BooleanResultFetch(itemId, callback)
}
