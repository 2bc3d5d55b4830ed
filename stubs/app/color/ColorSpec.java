// Stand-in: Compose's RectangleShapeKt under a name the decompiled code uses;
// hands each call on to the real one (colours, offsets and sizes are packed longs).
package app.color;

public final class ColorSpec {
    public static final W0.ShapeWrapper shape = W0.q_2.a;

    private ColorSpec() {
    }
}
