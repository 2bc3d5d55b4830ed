package app.theme;

import runtime.CompositionLocalBridge;

/** The app dimensions local ({@link RecordDimens}) as localDimens: CardDefaults.defaultStyle. */
public final class AppThemeDimens {
    public static final CompositionLocalBridge localDimens = CardDefaults.defaultStyle;

    private AppThemeDimens() {
    }
}
