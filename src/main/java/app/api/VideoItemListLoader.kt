package app.api

import app.concurrent.deferred.Deferred
import java.util.ArrayList

class VideoItemListLoader(
    private val categoryId: Int,
    private val page: Int,
    private val size: Int,
    private val offset: Int,
    private val query: String,
    private val callback: Deferred,
) {

    /**
     * Settles the callback once per call: resolved with the video list, or rejected with the error
     * text wrapped in an Exception.
     */
    suspend operator fun invoke() {
        val result = ApiRepository.loadMedia(categoryId, page = page, size = size, offset = offset, query = query)
        when (result) {
            is VideoListSuccess -> callback.resolve(result.videoList as ArrayList<VideoItem>)
            is ErrorMessageResult -> callback.reject(Exception(result.error))
        }
    }
}
