package app.api

import app.bible.model.VideoItem
import app.concurrent.deferred.Deferred

/**
 * Loads channel items from [WatchwordRepository] and settles [deferred]
 * with the loaded list or with the reported error.
 */
suspend fun LatestVideoFetch(page: Int, limit: Int, offset: Int, brandSlug: String, deferred: Deferred) {
    // If the list is not an ArrayList, the cast throws ClassCastException and deferred is never
    // settled.
    when (val result = WatchwordRepository.loadLatestItems(page, limit, offset, brandSlug)) {
        is VideoListSuccess -> deferred.resolve(result.videoList as ArrayList<VideoItem>)
        is ErrorMessageResult -> deferred.reject(Exception(result.error))
    }
}
