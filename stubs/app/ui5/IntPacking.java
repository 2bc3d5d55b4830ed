// Stand-in: Compose's IntOffsetKt (pack = IntOffset(x, y), packed) under a name the decompiled code uses;
// hands each call on to the real one (colours, offsets and sizes are packed longs).
package app.ui5;

public final class IntPacking {

    private IntPacking() {
    }

    public static long pack(int x, int y) {
        return W0.GraphicsHelpersKt.intOffset(x, y);
    }
}
