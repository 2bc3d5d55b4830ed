// Stand-in: Compose's RoundedCornerShapeKt under a name the decompiled code uses (circle = CircleShape); hands on to n0.f_2.
package shapes;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }
    public static final n0.e_2 circle = n0.f_2.a;
}
