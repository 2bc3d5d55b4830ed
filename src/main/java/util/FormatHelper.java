package util;

import java.util.Map;
import java.util.Objects;

import app.cast.AnalyticsEvent;
import app.cast.ConsoleHttpLogger;
import app.cast.ScreenName;

/**
 * R8's outlined helpers of the analytics code and the data classes: registering an event or a screen in its map (each
 * with its own logger), the screen name of a screen number, and one hashCode step.
 */
public final class FormatHelper {
    private FormatHelper() {
    }

    public static void putEvent(Map map, AnalyticsEvent event) {
        map.put(event, new ConsoleHttpLogger());
    }

    public static void putScreen(Map map, ScreenName screen) {
        map.put(screen, new ConsoleHttpLogger());
    }

    /**
     * The screen_name of a screen number (ScreenName ordinal + 1; 0 is no screen and gives "").
     */
    public static String screenNameOf(int screen) {
        ScreenName[] screens = ScreenName.values();
        return screen < 1 || screen > screens.length ? "" : screens[screen - 1].name();
    }

    /**
     * The product group (1 to 9, from the screen) as the analytics bundle sends it; the first commit names no group,
     * so it is sent as its number.
     */
    public static String productNameOf(int product) {
        return String.valueOf(product);
    }

    /** One hashCode step: (hash + value's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
