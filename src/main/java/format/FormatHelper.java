// R8's outlined helpers (data-class hashCode steps, message concatenation), written from their callers.
package format;

import java.util.Objects;

public final class FormatHelper {
    private FormatHelper() {
    }

    /** One hashCode step: (hash + value's hash) * multiplier. */
    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashField(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static Integer toInteger(int value) {
        return Integer.valueOf(value);
    }

    /** The page title of a screen number, as the analytics ping sends it (util.FormatHelper.screenNameOf). */
    public static String textOf(int screen) {
        return util.FormatHelper.screenNameOf(screen);
    }

    /** The product of a product group, as the analytics ping sends it (util.FormatHelper.productNameOf). */
    public static String productOf(int product) {
        return util.FormatHelper.productNameOf(product);
    }

    /** The log line's lead for a visit of the given seconds. */
    public static String formatSeconds(int seconds) {
        return "visit_duration " + seconds + "s";
    }
}
