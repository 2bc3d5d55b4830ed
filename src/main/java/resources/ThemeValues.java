package resources;

import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.AppTheme;
import app.theme.CardDefaults;
import app.theme.RecordDimens;

import runtime.ComposerBridge;

/**
 * The app theme's current colours, dimensions and shapes, as the filter dialog reads them.
 */
public final class ThemeValues {
    private ThemeValues() {
    }

    public static AppColors colors(ComposerBridge composer) {
        return (AppColors) composer.l(AppTheme.primaryColors);
    }

    public static RecordDimens dimens(ComposerBridge composer) {
        return (RecordDimens) composer.l(CardDefaults.defaultStyle);
    }

    public static AppShapes shapes(ComposerBridge composer) {
        return (AppShapes) composer.l(AppTheme.secondaryColors);
    }
}
