package app.api

import app.concurrent.deferred.Deferred

/**
 * Keyed Item-abfrage: ruft eine Liste von Items ab, hier die Highlight-Liste über die API
 */
suspend fun keyedItemRequest(key: String, offset: Int, limit: Int, callback: Deferred) {
    // FastChannelsSuccess resolves with its list; SearchError rejects with its message wrapped in
    // an Exception.
    when (val result = ApiRepository.loadHighlights(offset, limit)) {
        is FastChannelsSuccess -> callback.resolve(result.fastChannels)
        is SearchError -> callback.reject(Exception(result.message))
    }
}
