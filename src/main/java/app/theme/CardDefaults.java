package app.theme;

import D0.a1_2;

import androidtv.ui.ConstantSupplier;

/**
 * Composition local holding the theme's RecordDimens.
 */
public abstract class CardDefaults {

    /**
     * AppThemeContent provides its resolved adapter here, and reads it back when defaultsFlag bit
     * 1 is set.
     */
    public static final a1_2 defaultStyle =
            runtime.CompositionLocalBridge.staticOf(new ConstantSupplier(2));
}
