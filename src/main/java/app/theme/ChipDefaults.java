package app.theme;

import D0.a1_2;

import androidtv.ui.ConstantSupplier;

/**
 * Composition local holding the AppTypography.
 */
public abstract class ChipDefaults {

    /**
     * AppThemeContent provides its resolved typography here, and reads it back when defaultsFlag
     * bit 2 is set.
     */
    public static final a1_2 defaultStyle =
            runtime.CompositionLocalBridge.staticOf(new ConstantSupplier(6));
}
