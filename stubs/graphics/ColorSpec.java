// Stand-in: Compose's graphics statics (RectangleShapeKt, ColorKt, AndroidBlendMode, packFloats) under a name the decompiled code uses;
// hands each call on to the real one (colours, offsets and sizes are packed longs).
package graphics;

public final class ColorSpec {
    public static final W0.ShapeWrapper DEFAULT = W0.q_2.a;
    public static final W0.ShapeWrapper rectangleShape = W0.q_2.a;

    private ColorSpec() {
    }

    public static int toArgb(long color) {
        return W0.ColorsKt.toArgb(color);
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return W0.GraphicsHelpersKt.toPorterDuffMode(blendMode);
    }

    public static long packFloats(float first, float second) {
        return W0.GraphicsHelpersKt.packFloats(first, second);
    }
}
