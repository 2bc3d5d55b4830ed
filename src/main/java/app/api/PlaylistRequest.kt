package app.api

import app.concurrent.deferred.Deferred
import app.bible.model.Playlist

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
