/*
 * Fetches one page of season episodes for a category through ApiRepository, passing on the offset
 * and query, and settles the given Deferred with the result. It resolves with the video list on
 * VideoListSuccess and rejects with the error text on ErrorMessageResult. The coroutine scope it
 * is given is ignored.
 */
package app.api

import app.bible.model.VideoItem
import app.concurrent.deferred.Deferred
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class VideoItemListLoader(
    private val categoryId: Int,
    private val page: Int,
    private val size: Int,
    private val offset: Int,
    private val query: String,
    private val callback: Deferred,
) : suspend (CoroutineScope) -> Unit {
    /** The form the decompiled callers launch: a suspend lambda's constructor ends with its completion, unused here. */
    constructor(categoryId: Int, page: Int, size: Int, offset: Int, query: String, callback: Deferred, completion: Continuation<*>?) : this(categoryId, page, size, offset, query, callback)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        val result = ApiRepository.getSeasonEpisodes(categoryId, page, size, offset, query)
        // An outcome of any other type matches neither branch and leaves the callback unsettled.
        when (result) {
            is VideoListSuccess -> callback.resolve(result.videoList as ArrayList<VideoItem>)
            is ErrorMessageResult -> callback.reject(Exception(result.error))
        }
    }
}
