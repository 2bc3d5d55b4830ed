package app.theme;

import androidtv.ui.ConstantSupplier;

/**
 * Composition local holding the theme's RecordDimens.
 */
public abstract class CardDefaults {

    /**
     * AppThemeContent provides its resolved adapter here, and reads it back when defaultsFlag bit
     * 1 is set.
     */
    public static final runtime.CompositionLocalBridge defaultStyle =
            runtime.CompositionLocalBridge.staticOf(new ConstantSupplier(2));

    /** defaultStyle under the name some screens read the dimensions by. */
    public static final runtime.CompositionLocalBridge LocalDimens = defaultStyle;
}
