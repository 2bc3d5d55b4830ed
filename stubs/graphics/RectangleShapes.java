// Stand-in: Compose's RectangleShapeKt under a name the decompiled code uses;
// hands each call on to the real one (colours, offsets and sizes are packed longs).
package graphics;

public final class RectangleShapes {
    public static final W0.ShapeWrapper RECTANGLE = W0.q_2.a;

    private RectangleShapes() {
    }
}
