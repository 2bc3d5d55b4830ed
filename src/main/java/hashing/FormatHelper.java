// R8's outlined helper (data-class hashCode step), written from its callers.
package hashing;

import java.util.Objects;

public final class FormatHelper {
    private FormatHelper() {
    }

    /** One hashCode step: (hash + value's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
