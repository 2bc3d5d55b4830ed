package app.ui5;

import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.RecordDimens;

/**
 * The app theme as the TV and detail screens read it, under their short names: a(composer) the colours,
 * b(composer) the dimensions, c(composer) the shapes (see {@link AppTheme}). The field a holds the
 * Outlined.Delete icon once a screen has built it.
 */
public final class t4 {
    public static c1.e_2 a;

    private t4() {
    }

    public static AppColors a(Object composer) {
        return AppTheme.colors(composer);
    }

    public static RecordDimens b(Object composer) {
        return AppTheme.dimens(composer);
    }

    public static AppShapes c(Object composer) {
        return AppTheme.shapes(composer);
    }
}
