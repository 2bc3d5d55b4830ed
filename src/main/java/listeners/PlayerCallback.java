package listeners;

/**
 * Callback of the shared player implemented by VideoPlayer: playback of the current item has finished. VideoPlayer is
 * also the listener of its double-tap views.
 */
public interface PlayerCallback extends player.PlayerCallback {
    void onVideoFinished();
}
