// R8's outline of Picasso's Utils.checkNotNull over an enum that R8 unboxed to its ordinal + 1 (0 for null), written
// from its caller.
package app.checks;

public final class EnumChecks {
    private EnumChecks() {
    }

    public static int checkNotNull(int value, String message) {
        if (value == 0) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
