/*
 * Fetches the track count for the stored key from WatchwordRepository, then resolves the Deferred
 * with it.
 */
package app.api

import app.concurrent.deferred.Deferred

class IntResultLoader (
    private val key: Int,

    private val callback: Deferred
) {

    suspend fun load() {
        val temp = WatchwordRepository.getTrackCount(key)
        callback.resolve(temp)
    }   // end load()

}   // end class
