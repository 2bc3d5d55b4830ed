// R8's outlined helpers for unboxed enums (an enum held as its ordinal + 1, 0 for null), written from their callers.
package util;

public final class ItemTypeResolver {
    private ItemTypeResolver() {
    }

    /** The ordinal of an unboxed enum. */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static int toIndex(int value) {
        return value - 1;
    }

    /** The hash of an unboxed enum. */
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    /** equals of two unboxed enums. */
    public static boolean same(int a, int b) {
        return a == b;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
