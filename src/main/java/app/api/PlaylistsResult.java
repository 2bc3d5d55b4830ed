package app.api;

/**
 * Outcome of loading the playlists (WatchwordRepository.loadFeaturedItems): PlaylistsSuccess with
 * the list, or ErrorPlaylists with the error text.
 */
public abstract class PlaylistsResult {
}
