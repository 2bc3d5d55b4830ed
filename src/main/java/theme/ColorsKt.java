package theme;

import runtime.CompositionLocalBridge;

/** The app colours local ({@link app.theme.AppColors}) as LocalColors: app.theme.AppTheme.primaryColors. */
public final class ColorsKt {
    public static final CompositionLocalBridge LocalColors = app.theme.AppTheme.primaryColors;

    private ColorsKt() {
    }
}
