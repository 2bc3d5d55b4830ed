package app.theme;

import runtime.CompositionLocalBridge;

/** The app typography local ({@link AppTypography}) as LocalScaledTypography: ChipDefaults.defaultStyle. */
public final class AppTypographyKt {
    public static final CompositionLocalBridge LocalScaledTypography = ChipDefaults.defaultStyle;

    private AppTypographyKt() {
    }
}
