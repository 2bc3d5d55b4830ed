package app.api

import app.concurrent.deferred.Deferred
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The page requests of the category list (CategoryListFragment.loadItems), in the class form the decompiled callers
// launch on Dispatchers.IO; each settles its Deferred through the fetch of the same query, and the completion
// argument is unused.

/** A page of a category's (genre's) videos: the same query as the category view model's VideoListByRangeFetch. */
class CategoryVideosRequest(
    private val categoryId: Int,
    private val limit: Int,
    private val offset: Int,
    private val tag: String,
    private val callback: Deferred,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VideoListByRangeFetch(categoryId, limit, offset, tag, callback)
}

/** A page of the playlist page's videos, which takes no id: videoItemListRequest hands limit and offset on to loadMedia's take and skip. */
class PlaylistVideosRequest(
    private val limit: Int,
    private val offset: Int,
    completion: Continuation<*>?,
    private val callback: Deferred,
    private val tag: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = videoItemListRequest(limit, offset, tag, callback)
}

/** A page of a series' videos: the same query as the series view model's LatestVideoFetch. */
class SeriesVideosRequest(
    private val seriesId: Int,
    private val limit: Int,
    private val offset: Int,
    private val tag: String,
    private val callback: Deferred,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LatestVideoFetch(seriesId, limit, offset, tag, callback)
}
