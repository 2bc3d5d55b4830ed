package app.theme;

import runtime.CompositionLocalBridge;

/** The app dimensions local ({@link RecordDimens}) as defaultStyle: CardDefaults.defaultStyle. */
public final class AppDimens {
    public static final CompositionLocalBridge defaultStyle = (CompositionLocalBridge) CardDefaults.defaultStyle;

    private AppDimens() {
    }
}
