package app.cast;

/**
 * What AnalyticsHelper remembers between events: the last screen logged and its product group (a screen is not
 * logged twice in a row; 0 means none yet), the platform name sent with each event, and the handler and task of the
 * delayed visit ping, which is started once.
 */
public final class AnalyticsState {
    public static final AnalyticsState instance = new AnalyticsState();
    public static int lastScreen;
    public static int lastProduct;
    public static String platform;
    public Object handler;
    public Object task;
}
