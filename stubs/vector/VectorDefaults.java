// Stand-in: Compose's VectorKt under a name the decompiled code uses (fillType = DefaultFillType); hands on to c1.F_2.
package vector;

public final class VectorDefaults {
    public static final int fillType = c1.F_2.a;

    private VectorDefaults() {
    }
}
