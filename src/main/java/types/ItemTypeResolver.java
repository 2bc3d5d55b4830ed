// R8's outlined helpers for unboxed enums (an enum held as its ordinal + 1, 0 for null), written from their callers.
package types;

public final class ItemTypeResolver {
    private ItemTypeResolver() {
    }

    /** The ordinal of an unboxed enum. */
    public static int ordinal(int value) {
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static int ordinalOf(Enum<?> value) {
        return value.ordinal();
    }

    public static int resolve(int value) {
        return value - 1;
    }

    public static int kindOf(int value) {
        return value - 1;
    }

    /** The hash of an unboxed enum. */
    public static int codeOf(int value) {
        return Integer.hashCode(value);
    }

    /** equals of two unboxed enums. */
    public static boolean matches(int a, int b) {
        return a == b;
    }
}
