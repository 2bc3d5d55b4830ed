// Stand-in: Compose's IntOffset (plus), packed under a name the decompiled code uses;
// hands each call on to the real one (colours, offsets and sizes are packed longs).
package unit;

public final class IntOffsets {

    private IntOffsets() {
    }

    public static long plus(long a, long b) {
        return W0.GraphicsHelpersKt.intOffsetPlus(a, b);
    }
}
