/*
 * Looks up a video source's episode count and resolves the deferred with it.
 */
package app.api

import app.concurrent.deferred.Deferred

suspend fun CountFetch(videoSource: String,  callback: Deferred) {
    val count = WatchwordRepository.getEpisodeCount(videoSource)
    callback.resolve(count)
}
