package app.theme;

import runtime.CompositionLocalBridge;

/** The app typography local ({@link AppTypography}) as LocalAppTypography: ChipDefaults.defaultStyle. */
public final class TypographyKt {
    public static final CompositionLocalBridge LocalAppTypography = ChipDefaults.defaultStyle;

    private TypographyKt() {
    }
}
