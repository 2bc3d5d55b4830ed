package app.api

import app.concurrent.deferred.Deferred
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Item-abfrage: ruft ein Item ab
 */
suspend fun itemRequest(requestId: Int, callback: Deferred) {
    // ErrorResult rejects with an Exception carrying its error text. The success value is passed
    // through uncast.
    when (val result = ApiRepository.loadVideoUrl(requestId)) {
        is DravoVexResult -> callback.resolve(result.dravoVex)
        is ErrorResult -> callback.reject(Exception(result.error))
    }
}

/** The class form the decompiled callers launch on a background dispatcher; its completion argument is unused. */
class ItemRequest(
    private val requestId: Int,
    private val callback: Deferred,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = itemRequest(requestId, callback)
}
