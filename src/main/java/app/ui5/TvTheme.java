package app.ui5;

import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.RecordDimens;

/**
 * The app theme as the TV and detail screens read it: the colours, the dimensions and the shapes (see
 * {@link AppTheme}). The field deleteIcon holds the Outlined.Delete icon once a screen has built it.
 */
public final class TvTheme {
    public static c1.e_2 deleteIcon;

    private TvTheme() {
    }

    public static AppColors colors(Object composer) {
        return AppTheme.colors(composer);
    }

    public static RecordDimens dimens(Object composer) {
        return AppTheme.dimens(composer);
    }

    public static AppShapes shapes(Object composer) {
        return AppTheme.shapes(composer);
    }
}
