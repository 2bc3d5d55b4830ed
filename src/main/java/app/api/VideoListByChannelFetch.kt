/*
 * Loads a page of a channel's schedule (limit items from offset, with an optional language), then
 * resolves the deferred with the list or rejects it.
 */
package app.api

import app.concurrent.deferred.Deferred
import app.bible.model.VideoItem

suspend fun VideoListByChannelFetch(channelNo: Int, limit: Int, offset: Int, language: String?, callback: Deferred){
	when(val r = WatchwordRepository.loadSchedule(channelNo, limit, offset, language)) {
		is VideoListSuccess -> callback.resolve(r.videoList as ArrayList<VideoItem>)
		is ErrorMessageResult -> callback.reject(Exception(r.error))
	}
}
