package app.api

import app.concurrent.deferred.Deferred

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
