/*
 * Loads a video source's series items in the given languages, then resolves the deferred with the
 * list or rejects it.
 */
package app.api

import app.concurrent.deferred.Deferred

suspend fun VideoListWithQueryFetch(languages: List<String>, videoSource: String, callback: Deferred){
	when(val r = WatchwordRepository.loadSeriesItems(videoSource, languages)) {
		is VideoListSuccess -> callback.resolve(r.videoList)
		is ErrorMessageResult -> callback.reject(Exception(r.error))
	}
}
