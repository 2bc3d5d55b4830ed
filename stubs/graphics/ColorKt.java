// Stand-in: Compose's ColorKt and RectangleShapeKt under a name the decompiled code uses;
// hands each call on to the real one (colours, offsets and sizes are packed longs).
package graphics;

public final class ColorKt {
    public static final W0.ShapeWrapper rectangleShape = W0.q_2.a;

    private ColorKt() {
    }

    public static long fromArgb(int argb) {
        return W0.ColorsKt.fromArgb(argb);
    }
}
