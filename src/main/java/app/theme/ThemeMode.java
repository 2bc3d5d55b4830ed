package app.theme;

/**
 * Theme mode as returned by UserStore.
 * DAY_NIGHT uses light colors strictly between AppUtils.minuteLimit (the start hour) and AppUtils.hourLimit (the end hour), dark otherwise.
 */
public enum ThemeMode {
    /**
     * AppThemeContent switches on ordinal(), so reordering these constants changes each mode's
     * colors.
     */
    LIGHT,
    DARK,
    SYSTEM,
    DAY_NIGHT
}
