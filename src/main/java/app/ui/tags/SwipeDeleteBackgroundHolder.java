/*
 * Keeps the swipe background as one shared L0.c_2 with a fixed key, wrapping
 * SwipeDeleteBackground.INSTANCE.
 */
package app.ui.tags;

public abstract class SwipeDeleteBackgroundHolder {
    public static final L0.c_2 background = new L0.c_2(710495012, false, SwipeDeleteBackground.INSTANCE);
}
