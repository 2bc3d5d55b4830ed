package app.api

import app.concurrent.deferred.Deferred
import app.bible.model.Playlist
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Playlist-abfrage: ruft Playlists von der API ab
 */
suspend fun playlistRequest(page: Int, offset: Int, limit: Int, callback: Deferred) {
    // The cast is non-null, so a null playlists value throws here instead of resolving.
    when (val result = ApiRepository.loadCategoryRows(page, offset, limit)) {
        is PlaylistsSuccess -> callback.resolve(result.playlists as ArrayList<Playlist>)
        is ErrorPlaylists -> callback.reject(Exception(result.error))
    }
}

/** The class form the decompiled callers launch on Dispatchers.IO; its last constructor argument, the completion, is unused. */
class PlaylistRequest(
    private val page: Int,
    private val offset: Int,
    private val limit: Int,
    private val callback: Deferred,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = playlistRequest(page, offset, limit, callback)
}
