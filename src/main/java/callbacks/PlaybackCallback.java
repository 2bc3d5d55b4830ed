package callbacks;

/**
 * The fullscreen callback under the name VideoPlayerFragment implements, where the method is called setFullscreen;
 * it is the same callback as app.player.PlaybackCallback, so the fragment can stand in MainActivity.fullscreenListeners.
 */
public interface PlaybackCallback extends app.player.PlaybackCallback {
    void setFullscreen(boolean isFullscreen);

    @Override
    default void onFullscreenChanged(boolean fullscreen) {
        setFullscreen(fullscreen);
    }
}
