// Stand-in: Compose's Size (minDimension) under a name the decompiled code uses;
// hands each call on to the real one (colours, offsets and sizes are packed longs).
package app.geometry;

public final class SizeUtils {

    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return W0.GraphicsHelpersKt.sizeMinDimension(size);
    }
}
