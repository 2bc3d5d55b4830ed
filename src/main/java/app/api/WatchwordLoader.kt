package app.api

import app.concurrent.deferred.Deferred
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WatchwordLoader (private val callback: Deferred) : suspend (CoroutineScope) -> Unit {
    /** The form the decompiled callers launch: a suspend lambda's constructor ends with its completion, unused here. */
    constructor(callback: Deferred, completion: Continuation<*>?) : this(callback)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        println("get WatchwordOfDay 1")
        // Success resolves with the watchword; an error rejects, wrapped in an Exception.
        when (val watchwordResult = WatchwordRepository.getWatchwordOfDay()) {
            is LoadSuccessResult -> callback.resolve(watchwordResult.watchword)
            is LoadErrorResult   -> callback.reject(Exception(watchwordResult.error))
        }
    }   // end load()

}   // end class
