/*
 * Runs one paged channel-list fetch for a category through ApiRepository and settles the given
 * Deferred with the result. On success it resolves with the series list, and on failure it rejects
 * with an Exception built from the error text. It can be launched as a coroutine body, and the
 * scope it is given is ignored.
 */
package app.api

import app.api.ApiRepository
import app.api.ErrorOutcome
import app.api.SuccessOutcome
import app.bible.model.Series
import app.concurrent.deferred.Deferred
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class SeriesListLoader(
    private val categoryId: Int,
    private val page: Int,
    private val size: Int,
    private val callback: Deferred
) : suspend (CoroutineScope) -> Unit {
    /** The form the decompiled callers launch: a suspend lambda's constructor ends with its completion, unused here. */
    constructor(categoryId: Int, page: Int, size: Int, callback: Deferred, completion: Continuation<*>?) : this(categoryId, page, size, callback)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = ApiRepository.loadChannelList(categoryId, page, size)
        when (result) {
            is SuccessOutcome -> {
                // The cast checks only that the value is an ArrayList; the Series element type is
                // not checked at runtime.
                callback.resolve(result.value as ArrayList<Series>)
            }
            is ErrorOutcome -> {
                callback.reject(Exception(result.error))
            }
        }
    }
}
