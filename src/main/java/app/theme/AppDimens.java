package app.theme;

import runtime.CompositionLocalBridge;

/** The app dimensions local ({@link RecordDimens}) as defaultStyle: CardDefaults.defaultStyle. */
public final class AppDimens {
    public static final CompositionLocalBridge defaultStyle = CardDefaults.defaultStyle;

    private AppDimens() {
    }
}
