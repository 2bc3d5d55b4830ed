package app.theme;

import runtime.CompositionLocalBridge;

/** The app theme's locals under the names the program screens read: colours and shapes ({@link AppTheme}). */
public final class ThemeLocals {
    public static final CompositionLocalBridge localColors = AppTheme.primaryColors;
    public static final CompositionLocalBridge localShapes = AppTheme.secondaryColors;

    private ThemeLocals() {
    }
}
