// Stand-in: Compose's RoundedCornerShapeKt under a name the decompiled code uses (a = CircleShape); hands on to n0.f_2.
package n0;

public final class ShapeFactory {
    private ShapeFactory() {
    }
    public static final n0.e_2 a = n0.f_2.a;
}
