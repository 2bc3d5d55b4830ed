// R8's outlined helpers (data-class hashCode step, message concatenation), written from their callers.
package app.util;

import java.util.Objects;

public final class FormatHelper {
    private FormatHelper() {
    }

    /** One hashCode step: (hash + value's hash) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String format(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
