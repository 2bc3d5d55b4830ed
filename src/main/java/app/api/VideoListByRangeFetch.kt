package app.api

import app.concurrent.deferred.Deferred
import app.bible.model.VideoItem

/**
 * Pages the schedule like the channel fetch, but the language here cannot be null.
 */
suspend fun VideoListByRangeFetch(channelNo: Int, limit: Int, offset: Int, language: String, callback: Deferred){
	when(val r = WatchwordRepository.loadSchedule(channelNo, limit, offset, language)) {
		is VideoListSuccess -> callback.resolve(r.videoList as ArrayList<VideoItem>)
		is ErrorMessageResult -> callback.reject(Exception(r.error))
	}
}
