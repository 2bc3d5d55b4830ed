package theme;

import runtime.CompositionLocalBridge;

/** The app dimensions local ({@link app.theme.RecordDimens}) as LocalDimensions: app.theme.CardDefaults.defaultStyle. */
public final class DimensionsKt {
    public static final CompositionLocalBridge LocalDimensions = app.theme.CardDefaults.defaultStyle;

    private DimensionsKt() {
    }
}
