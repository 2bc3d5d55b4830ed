package material;

import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.AppTheme;

import runtime.ComposerBridge;

/**
 * The app theme's current colours and shapes, under the names the video player screen reads them (not material3's
 * MaterialTheme).
 */
public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static AppColors getColorScheme(ComposerBridge composer) {
        return (AppColors) composer.l(AppTheme.primaryColors);
    }

    public static AppShapes getShapes(ComposerBridge composer) {
        return (AppShapes) composer.l(AppTheme.secondaryColors);
    }
}
