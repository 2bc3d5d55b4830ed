package app.theme;

import runtime.CompositionLocalBridge;

/** The app theme's colour local under the name the shared screens read: {@link AppTheme#primaryColors}. */
public final class ColorLocals {
    public static final CompositionLocalBridge localColors = AppTheme.primaryColors;

    private ColorLocals() {
    }
}
