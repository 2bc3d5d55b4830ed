package app.ui5;

import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.AppTheme;
import app.theme.CardDefaults;
import app.theme.RecordDimens;

import runtime.ComposerBridge;

/**
 * The app theme's current colours, shapes and spacing (dimensions), as the settings content reads them.
 */
public final class ThemeValues {
    private ThemeValues() {
    }

    public static AppColors colors(ComposerBridge composer) {
        return (AppColors) composer.l(AppTheme.primaryColors);
    }

    public static AppShapes shapes(ComposerBridge composer) {
        return (AppShapes) composer.l(AppTheme.secondaryColors);
    }

    public static RecordDimens spacing(ComposerBridge composer) {
        return (RecordDimens) composer.l(CardDefaults.defaultStyle);
    }
}
