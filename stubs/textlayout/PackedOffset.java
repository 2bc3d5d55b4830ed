// Stand-in: Compose's TextRange value class (start high, end low 32 bits) under a name the merged text-field lambda uses.
package textlayout;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** Collapsed: start equals end. */
    public static boolean isEmpty(long range) {
        return start(range) == end(range);
    }
}
