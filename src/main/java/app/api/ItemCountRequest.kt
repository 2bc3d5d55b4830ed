package app.api

import app.concurrent.deferred.Deferred

/**
 * Item Count-abfrage: ruft die Gesamtanzahl einer Liste ab
 */
suspend fun itemCountRequest(requestId: Int, callback: Deferred) {
    // Exceptions from the count lookup propagate uncaught, so the callback is then never resolved.
    val count = ApiRepository.getBroadcastCount(requestId)
    callback.resolve(count)
}
