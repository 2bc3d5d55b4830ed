package app.api

import app.concurrent.deferred.Deferred
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keyed Item-abfrage: ruft eine Liste von Items ab, hier die Highlight-Liste über die API
 */
suspend fun keyedItemRequest(key: String, offset: Int, limit: Int, callback: Deferred) {
    // FastChannelsSuccess resolves with its list; SearchError rejects with its message wrapped in
    // an Exception. loadHighlights asks for (take, skip).
    when (val result = ApiRepository.loadHighlights(limit, offset)) {
        is FastChannelsSuccess -> callback.resolve(result.fastChannels)
        is SearchError -> callback.reject(Exception(result.message))
    }
}

/** The class form the decompiled callers launch on Dispatchers.IO; its completion argument is unused. */
class KeyedItemRequest(
    private val limit: Int,
    private val offset: Int,
    completion: Continuation<*>?,
    private val callback: Deferred,
    private val key: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = keyedItemRequest(key, offset, limit, callback)
}
