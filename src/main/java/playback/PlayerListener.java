package playback;

/**
 * Cast events, told through the cast bridge's listener by CastSessionCallbacks: a session started or ended, and the
 * receiver is playing or paused.
 */
public interface PlayerListener {
    void onCastStarted();

    void onCastEnded();

    void onPlaying();

    void onPaused();
}
