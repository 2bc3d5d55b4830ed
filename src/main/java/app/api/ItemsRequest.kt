package app.api

import app.concurrent.deferred.Deferred
import app.bible.model.Playlist
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Items-abfrage: ruft Items von der API ab
 */
suspend fun itemsRequest(offset: Int, limit: Int, callback: Deferred) {
    // The nullable cast lets a null playlists value resolve as null instead of throwing.
    when (val result = ApiRepository.loadCategories(offset, limit)) {
        is PlaylistsSuccess -> callback.resolve(result.playlists as ArrayList<Playlist>?)
        is ErrorPlaylists -> callback.reject(Exception(result.error))
    }
}

/** The class form the decompiled callers launch on a background dispatcher; its completion argument is unused. */
class ItemsRequest(
    private val offset: Int,
    private val limit: Int,
    private val callback: Deferred,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = itemsRequest(offset, limit, callback)
}
