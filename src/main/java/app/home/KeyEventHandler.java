package app.home;

import app.collections2.KeyRepeatFilter;

/** The home screen's key filter ({@link KeyRepeatFilter}) under the name the home screen (HomeScreens) uses. */
public final class KeyEventHandler {
    public static final KeyRepeatFilter INSTANCE = KeyRepeatFilter.INSTANCE;

    private KeyEventHandler() {
    }
}
