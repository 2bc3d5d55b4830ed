package app.theme;

import runtime.CompositionLocalBridge;

/** The app theme's dimensions local under the name the shared screens read: {@link CardDefaults#defaultStyle}. */
public final class DimensLocals {
    public static final CompositionLocalBridge defaultStyle = CardDefaults.defaultStyle;

    private DimensLocals() {
    }
}
