// R8's outlined helper (data-class hashCode step), written from its callers.
package lib.hash;

import java.util.Objects;

public final class FormatHelper {
    private FormatHelper() {
    }

    /** One hashCode step: (hash + value's hash) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
