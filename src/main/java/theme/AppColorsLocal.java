package theme;

import runtime.CompositionLocalBridge;

/** The app colours local ({@link app.theme.AppColors}) under the name these screens read: app.theme.AppTheme.primaryColors. */
public final class AppColorsLocal {
    public static final CompositionLocalBridge local = app.theme.AppTheme.primaryColors;

    private AppColorsLocal() {
    }
}
