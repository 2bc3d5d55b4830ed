package theme;

import app.theme.AppShapes;
import app.theme.AppTypography;
import app.theme.RecordDimens;

import runtime.CompositionLocalBridge;

/**
 * The app theme file as the voice-note screen calls it: AppTheme is {@link app.theme.AppTheme#AppThemeContent} and
 * LocalAppColors its colours local.
 */
public final class AppThemeKt {
    public static final CompositionLocalBridge LocalAppColors = app.theme.AppTheme.primaryColors;

    private AppThemeKt() {
    }

    public static void AppTheme(RecordDimens dimens, AppTypography typography, AppShapes shapes, Integer colorsOverride, app.core.e_2 content, D0.r_2 composer, int changed, int defaultsFlag) {
        app.theme.AppTheme.AppThemeContent(dimens, typography, shapes, colorsOverride, content, composer, changed, defaultsFlag);
    }
}
