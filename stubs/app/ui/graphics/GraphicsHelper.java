// Stand-in: Compose's graphics statics (RectangleShapeKt, ColorKt, AndroidBlendMode) under a name the decompiled code uses;
// hands each call on to the real one (colours, offsets and sizes are packed longs).
package app.ui.graphics;

public final class GraphicsHelper {
    public static final W0.ShapeWrapper rectangleShape = W0.q_2.a;

    private GraphicsHelper() {
    }

    public static long colorOf(int argb) {
        return W0.ColorsKt.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return W0.ColorsKt.toArgb(color);
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return W0.GraphicsHelpersKt.toPorterDuffMode(blendMode);
    }
}
