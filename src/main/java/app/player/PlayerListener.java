package app.player;

import p3.m_2;

/**
 * Player events of the shared PlayerController, as a preview tile (MediaControlsView) takes them.
 */
public interface PlayerListener {
    void onPlayerError(m_2 error);

    void onBufferingStart();

    void onBufferingEnd();

    void onPlaybackPrepared();

    void onPlaybackResumed();

    void onPlaybackPaused();

    void onPlaybackStopped();

    void onPlaybackEnded();
}
