package app.bible.model;

/** The kind of a video stream, which decides how the player (and a cast receiver) loads it. */
public enum StreamType {
    HLS,
    DASH,
    MP4,
    UNKNOWN
}
