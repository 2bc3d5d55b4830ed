package app.api

import app.concurrent.deferred.Deferred

/**
 * Item Total-abfrage: ruft die Gesamtanzahl einer Liste ab
 */
suspend fun itemTotalRequest(requestId: Int, callback: Deferred) {
    // Exceptions from the count lookup propagate uncaught, so the callback is then never resolved.
    val count = ApiRepository.getSeriesCount(requestId)
    callback.resolve(count)
}
