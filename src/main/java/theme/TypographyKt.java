package theme;

import runtime.CompositionLocalBridge;

/**
 * The app typography local ({@link app.theme.AppTypography}) as LocalTypography and LocalAppTypography:
 * app.theme.ChipDefaults.defaultStyle.
 */
public final class TypographyKt {
    public static final CompositionLocalBridge LocalTypography = app.theme.ChipDefaults.defaultStyle;
    public static final CompositionLocalBridge LocalAppTypography = LocalTypography;

    private TypographyKt() {
    }
}
