// R8's outlined helpers for unboxed enums (an enum held as its ordinal + 1, 0 for null), written from their callers.
package enumutil;

public final class ItemTypeResolver {
    private ItemTypeResolver() {
    }

    /** The ordinal of an unboxed enum. */
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
