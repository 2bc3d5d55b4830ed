// R8's outlined helpers for unboxed enums (an enum held as its ordinal + 1, 0 for null), written from their callers.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** The ordinal of an unboxed enum. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
