// R8's outlined helpers (data-class hashCode steps), written from their callers.
package app.format;

import java.util.Objects;

/**
 * All five methods compute the same step, so the result is the same whichever one a caller uses.
 */
public final class FormatHelper {
    private FormatHelper() {
    }

    /** One hashCode step: (hash + value's hash) * multiplier. */
    public static int addStringHash(int hash, int multiplier, Object value) {
        // Objects.hashCode gives 0 for null, so hash 1, multiplier 31 and a null value give 31;
        // the product wraps on int overflow.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Same step as addStringHash.
     */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
