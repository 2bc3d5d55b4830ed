package app.api

import app.bible.model.VideoItem
import app.concurrent.deferred.Deferred
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/** The class form the decompiled callers launch on Dispatchers.IO; its last constructor argument, the completion, is unused. */
class LatestVideoFetch(
    private val page: Int,
    private val limit: Int,
    private val offset: Int,
    private val brandSlug: String,
    private val deferred: Deferred,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LatestVideoFetch(page, limit, offset, brandSlug, deferred)
}
