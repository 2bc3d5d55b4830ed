// R8's outlined helpers (data-class hashCode steps, message concatenation), written from their callers.
package o0;

import java.util.Objects;

public final class HashCodeSteps {
    private HashCodeSteps() {
    }

    /** One hashCode step: (hash + value's hash) * multiplier. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
