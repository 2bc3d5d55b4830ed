/*
 * Loads an asset by source id and settles a Deferred with the outcome. ResultDispatchCoroutine
 * wraps that call as a suspend function that takes a CoroutineScope.
 */
package app.api

import app.concurrent.deferred.Deferred
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object ResultDispatch {

    suspend fun dispatchResult(sourceId: Int, callback: Deferred) {
        val result = ApiRepository.loadAsset(sourceId)

        // A SerieSuccess resolves the callback with its serie, and an ErrorResult4 rejects it with
        // an Exception carrying the error; any other result leaves it unsettled.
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

/** The class form the decompiled callers launch on Dispatchers.IO; its completion argument is unused. */
class ResultDispatchCoroutine(
    private val sourceId: Int,
    private val callback: Deferred,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the call just forwards the stored id and callback.
     */
    override suspend fun invoke(scope: CoroutineScope) = ResultDispatch.dispatchResult(sourceId, callback)
}
