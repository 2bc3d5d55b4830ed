package app.theme;

import runtime.CompositionLocalBridge;

/** The app typography local ({@link AppTypography}) under the name these screens read: ChipDefaults.defaultStyle. */
public final class AppTypographyLocal {
    public static final CompositionLocalBridge local = ChipDefaults.defaultStyle;

    private AppTypographyLocal() {
    }
}
