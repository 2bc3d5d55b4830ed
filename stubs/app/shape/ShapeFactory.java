// Stand-in: Compose's RoundedCornerShapeKt under a name the decompiled code uses (circle = CircleShape); hands on to n0.f_2.
package app.shape;

public final class ShapeFactory {
    private ShapeFactory() {
    }
    public static final n0.e_2 circle = n0.f_2.a;
}
