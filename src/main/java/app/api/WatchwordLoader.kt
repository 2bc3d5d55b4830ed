package app.api

import app.concurrent.deferred.Deferred

class WatchwordLoader (private val callback: Deferred) {

    suspend fun load() {
        println("get WatchwordOfDay 1")
        // Success resolves with the watchword; an error rejects, wrapped in an Exception.
        when (val watchwordResult = WatchwordRepository.getWatchwordOfDay()) {
            is LoadSuccessResult -> callback.resolve(watchwordResult.watchword)
            is LoadErrorResult   -> callback.reject(Exception(watchwordResult.error))
        }
    }   // end load()

}   // end class
