package theme;

import runtime.CompositionLocalBridge;

/** The app colours local ({@link app.theme.AppColors}) as LocalAppColors: app.theme.AppTheme.primaryColors. */
public final class AppColorsKt {
    public static final CompositionLocalBridge LocalAppColors = app.theme.AppTheme.primaryColors;

    private AppColorsKt() {
    }
}
