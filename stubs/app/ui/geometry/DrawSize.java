// Stand-in: Compose's Size (a packed pair of floats) accessors under a name the decompiled code uses: width is the high
// float, height the low one, as Compose packs them.
package app.ui.geometry;

public final class DrawSize {
    private DrawSize() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
