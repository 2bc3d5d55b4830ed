package app.cast

import app.api.GeoIpLookup
import app.concurrent.deferred.Deferred

/**
 * Передаёт результат загрузки или ошибку в callback.
 */
private suspend fun resultLoadJob(callback: Deferred) {
    // Only an Exception triggers reject, and any other Throwable propagates.
    try {
        val result = GeoIpLookup.fetchGeoResult()
        callback.resolve(result)
    } catch (ex: Exception) {
        callback.reject(ex)
    }
}
