/*
 * Loads a page of a channel's schedule (limit items starting at offset, in the given language) and
 * settles the deferred, resolving it with the video list or rejecting it with an Exception
 * carrying the error.
 */
package app.api

import app.concurrent.deferred.Deferred
import app.bible.model.VideoItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun VideoListByRangeFetch(channelNo: Int, limit: Int, offset: Int, language: String, callback: Deferred){
	when(val r = WatchwordRepository.loadSchedule(channelNo, limit, offset, language)) {
		is VideoListSuccess -> callback.resolve(r.videoList as ArrayList<VideoItem>)
		is ErrorMessageResult -> callback.reject(Exception(r.error))
	}
}

/** The class form the decompiled callers launch on Dispatchers.IO; its last constructor argument, the completion, is unused. */
class VideoListByRangeFetch(
    private val channelNo: Int,
    private val limit: Int,
    private val offset: Int,
    private val language: String,
    private val callback: Deferred,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the top-level function with the stored arguments; the scope passed in is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = VideoListByRangeFetch(channelNo, limit, offset, language, callback)
}
