// Stand-in: Compose's RectangleShapeKt under a name the decompiled code uses;
// hands each call on to the real one (colours, offsets and sizes are packed longs).
package graphics;

public final class RectangleShapeKt {
    public static final W0.ShapeWrapper RectangleShape = W0.q_2.a;

    private RectangleShapeKt() {
    }
}
