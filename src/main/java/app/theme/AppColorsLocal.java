package app.theme;

import runtime.CompositionLocalBridge;

/** The app colours local ({@link AppColors}) under the names these screens read: {@link AppTheme#primaryColors}. */
public final class AppColorsLocal {
    public static final CompositionLocalBridge local = AppTheme.primaryColors;
    public static final CompositionLocalBridge LOCAL = local;

    private AppColorsLocal() {
    }

    /** The content colour that goes with a background colour (contentColorFor, handed on to material3's). */
    public static long contentColor(long backgroundColor, Object composer) {
        return app.ui.style.SurfaceColorBridge.contentColorFor(backgroundColor, composer);
    }
}
