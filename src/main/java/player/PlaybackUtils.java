package player;

import common.Utils;

/**
 * Playback tracking of SimpleVideoPlayer: trackSetup records the media item a player shows (its media id, start offset,
 * duration, saved position and type); trackStart records the host that playback began for and logs the start. There
 * is no tracking service in this build, so nothing is sent.
 */
public final class PlaybackUtils {
    /** The host a player tracks for, handed in with the item it binds. */
    public interface PlaybackCallback {
    }

    public static Object trackedItem;
    public static String trackedMediaId;
    public static int trackedOffset;
    public static int trackedDuration;
    public static int trackedPosition;
    public static String trackedType;
    public static PlaybackCallback startedFor;

    private PlaybackUtils() {
    }

    public static void trackSetup(Object item, String mediaId, int offset, int duration, int position, String type) {
        trackedItem = item;
        trackedMediaId = mediaId;
        trackedOffset = offset;
        trackedDuration = duration;
        trackedPosition = position;
        trackedType = type;
        startedFor = null;
    }

    public static void trackStart(PlaybackCallback callback, String mediaId, String name) {
        startedFor = callback;
        Utils.log("PlaybackUtils", "start", mediaId, name, trackedType, trackedPosition, trackedDuration);
    }
}
