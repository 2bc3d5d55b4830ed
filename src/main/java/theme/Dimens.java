package theme;

import runtime.CompositionLocalBridge;

/** The app dimensions local ({@link app.theme.RecordDimens}) as LocalDimens: app.theme.CardDefaults.defaultStyle. */
public final class Dimens {
    public static final CompositionLocalBridge LocalDimens = app.theme.CardDefaults.defaultStyle;

    private Dimens() {
    }
}
