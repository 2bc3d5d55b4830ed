package app.api

import app.concurrent.deferred.Deferred
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Einzel-Item-abfrage: ruft ein einzelnes Item ab
 */
suspend fun singleItemRequest(requestId: Int, callback: Deferred) {
    // GenreSuccess resolves with the genre; GenreError rejects with its error text wrapped in an
    // Exception.
    when (val result = ApiRepository.loadStreamInfo(requestId)) {
        is GenreSuccess -> callback.resolve(result.genre)
        is ErrorResult2 -> callback.reject(Exception(result.error))
    }
}

/** The class form the decompiled callers launch on Dispatchers.IO; its completion argument is unused. */
class SingleItemRequest(
    private val requestId: Int,
    private val callback: Deferred,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = singleItemRequest(requestId, callback)
}
