package app.api

import app.concurrent.deferred.Deferred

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
