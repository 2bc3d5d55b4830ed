/*
 * Names the three playback moves: next, previous and initial.
 */
package app.marks;

public enum PlaybackStep {
    NEXT,
    PREV,
    INIT
}
