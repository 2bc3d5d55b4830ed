// Stand-in: Compose's graphics statics (RectangleShapeKt, AndroidPaint, ColorKt) under a name the decompiled code uses;
// hands each call on to the real one (colours, offsets and sizes are packed longs).
package app.graphics;

public final class ColorSpec {
    public static final W0.ShapeWrapper rectangleShape = W0.q_2.a;
    public static final W0.ShapeWrapper defaultShape = W0.q_2.a;
    public static final W0.ShapeWrapper a = W0.q_2.a;
    public static final W0.ShapeWrapper RectangleShape = W0.q_2.a;
    public static final W0.ShapeWrapper shape = W0.q_2.a;
    public static final W0.ShapeWrapper rectangle = W0.q_2.a;

    private ColorSpec() {
    }

    public static androidx.compose.ui.graphics.Paint defaultPaint() {
        return W0.GraphicsHelpersKt.paint();
    }

    public static long fromArgb(int argb) {
        return W0.ColorsKt.fromArgb(argb);
    }
}
