package app.player;

/**
 * A fragment with a player that follows MainActivity's fullscreen state; MainActivity.setFullscreen tells every
 * registered one (MainActivity.fullscreenListeners).
 */
public interface PlaybackCallback {
    void onFullscreenChanged(boolean fullscreen);
}
