// Stand-in: Compose's Offset(x, y) constructor (a packed pair of floats) under a name the decompiled code uses.
package app.ui.shapes;

public final class OffsetHelper {
    private OffsetHelper() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
