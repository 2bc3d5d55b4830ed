package screens;

import app.theme.AppColors;
import app.theme.CardDefaults;
import app.theme.RecordDimens;

import runtime.ComposerBridge;

/**
 * The app theme's current colours and dimensions, under the names these screens read them (the values of
 * app.theme.AppTheme's locals).
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static AppColors colors(ComposerBridge composer) {
        return (AppColors) composer.l(app.theme.AppTheme.primaryColors);
    }

    public static AppColors getColors(ComposerBridge composer) {
        return colors(composer);
    }

    public static RecordDimens dimensions(ComposerBridge composer) {
        return (RecordDimens) composer.l(CardDefaults.defaultStyle);
    }
}
