// R8's outlined helpers for unboxed enums (an enum held as its ordinal + 1, 0 for null), written from their callers.
package app.items;

public final class ItemTypeResolver {
    private ItemTypeResolver() {
    }

    /** The hash of an unboxed enum. */
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
