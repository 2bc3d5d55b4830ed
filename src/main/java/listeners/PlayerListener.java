package listeners;

/**
 * Player events of the shared player controller, implemented by VideoPlayer.
 */
public interface PlayerListener {
    void onPlayerError(p3.m_2 playbackException);

    void onPlaybackStateChanged();

    void onStartPlayback();

    void onPlaybackEnded();

    void onPlaybackPaused();

    void onReady();

    void onLoadingStarted();
}
