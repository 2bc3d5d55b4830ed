package app.api

import app.concurrent.deferred.Deferred
import app.bible.model.Series
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Series List-abfrage: ruft Serienliste ab
 */
suspend fun seriesListRequest(offset: Int, limit: Int, callback: Deferred) {
    // An error outcome rejects with an Exception built from its message. The cast throws unless
    // series is an ArrayList.
    when (val result = ApiRepository.loadChannelPrograms(offset, limit)) {
        is SuccessOutcome -> callback.resolve(result.series as ArrayList<Series>)
        is ErrorOutcome -> callback.reject(Exception(result.message))
    }
}

/** The class form the decompiled callers launch on a background dispatcher; its completion argument is unused. */
class SeriesListRequest(
    private val offset: Int,
    private val limit: Int,
    private val callback: Deferred,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = seriesListRequest(offset, limit, callback)
}
