package app.api

import app.concurrent.deferred.Deferred
import app.bible.model.Playlist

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
