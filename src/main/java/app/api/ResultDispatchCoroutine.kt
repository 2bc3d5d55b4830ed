package app.api

import app.concurrent.deferred.Deferred

object ResultDispatch {

    /**
     * Resolves with the asset's serie on success, or rejects with the failure message.
     */
    suspend fun dispatchResult(sourceId: Int, callback: Deferred) {
        val result = ApiRepository.loadAsset(sourceId)

        when (result) {
            is SerieSuccess -> {
                callback.resolve(result.serie)
            }
            is ErrorResult4 -> {
                callback.reject(Exception(result.error))
            }
        }
    }
}
