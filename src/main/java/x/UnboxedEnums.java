// R8's outlined helpers for unboxed enums (an enum held as its ordinal + 1, 0 for null), written from their callers.
package x;

public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    /** The ordinal of an unboxed enum. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
