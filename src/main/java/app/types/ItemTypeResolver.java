// R8's outlined helpers for unboxed enums (an enum held as its ordinal + 1, 0 for null), written from their callers.
package app.types;

public final class ItemTypeResolver {
    private ItemTypeResolver() {
    }

    /** The ordinal of an unboxed enum. */
    public static int ordinal(int value) {
        return value - 1;
    }

    /** equals of two unboxed enums. */
    public static boolean sameType(int a, int b) {
        return a == b;
    }
}
