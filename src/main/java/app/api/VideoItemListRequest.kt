/*
 * Loads one page of video items for a key and settles the given Deferred with the list on success,
 * or with an Exception carrying the error text on failure.
 */
package app.api

import app.concurrent.deferred.Deferred
import app.bible.model.VideoItem

/**
 * Video-Item-List-abfrage: ruft Videoliste ab
 */
suspend fun videoItemListRequest(offset: Int, limit: Int, key: String, callback: Deferred) {
    when (val result = ApiRepository.loadMedia(offset, limit, key)) {
        is VideoListSuccess -> callback.resolve(result.videoList as ArrayList<VideoItem>)
        is ErrorMessageResult -> callback.reject(Exception(result.error))
    }
}
