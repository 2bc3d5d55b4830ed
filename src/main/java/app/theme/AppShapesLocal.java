package app.theme;

import runtime.CompositionLocalBridge;

/** The app theme's shapes local ({@link AppShapes}) under the names its screens read: {@link AppTheme#secondaryColors}. */
public final class AppShapesLocal {
    public static final CompositionLocalBridge local = AppTheme.secondaryColors;
    public static final CompositionLocalBridge LOCAL = local;

    private AppShapesLocal() {
    }
}
