package app.ui5;

import app.theme.AppColors;
import app.theme.RecordDimens;

/**
 * The app theme's colours and dimensions under the name some screens read them by (the same locals as
 * {@link AppTheme#colors} and {@link AppTheme#dimens}).
 */
public final class ThemeTokens {
    private ThemeTokens() {
    }

    public static AppColors colors(Object composer) {
        return AppTheme.colors(composer);
    }

    public static RecordDimens dimens(Object composer) {
        return AppTheme.dimens(composer);
    }
}
