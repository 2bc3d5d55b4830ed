package app.api

import app.concurrent.deferred.Deferred
import app.bible.model.MediathekCategory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Category-List-abfrage: ruft Kategorieliste ab
 */
suspend fun categoryListRequest(offset: Int, limit: Int, callback: Deferred) {
    // An error result rejects with an Exception carrying its text. The cast throws
    // ClassCastException unless genres is an ArrayList.
    when (val result = ApiRepository.loadTagNames(offset, limit)) {
        is GenreListResult -> callback.resolve(result.genres as ArrayList<MediathekCategory>)
        is GenreErrorResult -> callback.reject(Exception(result.error))
    }
}

/** The class form the decompiled callers launch on a background dispatcher; its completion argument is unused. */
class CategoryListRequest(
    private val offset: Int,
    private val limit: Int,
    private val callback: Deferred,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = categoryListRequest(offset, limit, callback)
}
