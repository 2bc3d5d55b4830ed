package app.api

import app.bible.model.VideoItem
import app.concurrent.deferred.Deferred

/**
 * Loads broadcasts from [WatchwordRepository] and settles [deferred]
 * with the loaded list or with the reported error.
 */
suspend fun VideoListFetch(page: Int, limit: Int, offset: Int, brandSlug: String, deferred: Deferred) {
    // A list that is not an ArrayList throws ClassCastException here, leaving deferred unsettled.
    when (val result = WatchwordRepository.loadBroadcasts(page, limit, offset, brandSlug)) {
        is VideoListSuccess -> deferred.resolve(result.videoList as ArrayList<VideoItem>)
        is ErrorMessageResult -> deferred.reject(Exception(result.error))
    }
}
