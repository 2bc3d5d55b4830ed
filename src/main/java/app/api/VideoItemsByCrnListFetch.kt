/*
 * Loads the video items for a list of CRNs, then resolves the deferred with the list or rejects it
 * with the error.
 */
package app.api

import app.concurrent.deferred.Deferred
import app.bible.model.VideoItem

suspend fun VideoItemsByCrnListFetch(crnList: List<String>,  callback: Deferred) {
	when(val r = WatchwordRepository.loadItemsByIds(crnList)) {
		is VideoListSuccess -> callback.resolve(r.videoList as ArrayList<VideoItem>)
		is ErrorMessageResult -> callback.reject(Exception(r.error))
	}
}
