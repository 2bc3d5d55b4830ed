/*
 * Two playback states; SearchViewModel starts its UI state at PAUSING.
 */
package app.marks;

public enum PlaybackState2 {
    PLAYING,
    PAUSING;
}
