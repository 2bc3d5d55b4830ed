package app.theme;

import androidtv.ui.ConstantSupplier;

/**
 * Composition local holding the AppTypography.
 */
public abstract class ChipDefaults {

    /**
     * AppThemeContent provides its resolved typography here, and reads it back when defaultsFlag
     * bit 2 is set.
     */
    public static final runtime.CompositionLocalBridge defaultStyle =
            runtime.CompositionLocalBridge.staticOf(new ConstantSupplier(6));

    /** defaultStyle under the name some screens read the typography by. */
    public static final runtime.CompositionLocalBridge LocalTypography = defaultStyle;
}
