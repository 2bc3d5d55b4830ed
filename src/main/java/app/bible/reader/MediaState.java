/*
 * Four media states, whose declaration order gives ordinals 0 to 3.
 */
package app.bible.reader;

public enum MediaState {
    NO_MEDIA,
    MEDIA,
    RECORDING,
    PLAYING
}
