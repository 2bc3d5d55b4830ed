// R8's outlined helpers for unboxed enums (an enum held as its ordinal + 1, 0 for null), written from their callers.
package lib.enums;

public final class ItemTypeResolver {
    private ItemTypeResolver() {
    }

    /** values() of an unboxed enum of count constants: their unboxed values 1..count. */
    public static int[] ordinalsOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
