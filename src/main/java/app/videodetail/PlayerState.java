/*
 * Player layouts, saved by name and switched on by ordinal, so order matters.
 */
package app.videodetail;

public enum PlayerState {
    FullScreenPortrait,
    NotFullScreenPortrait,
    FullScreenLand,
    NotFullScreenLand;
}
