// Stand-in: Compose's VectorKt under a name the decompiled code uses (FILL_TYPE = DefaultFillType); hands on to c1.F_2.
package app.vector;

public final class VectorDefaults {
    public static final int FILL_TYPE = c1.F_2.a;

    private VectorDefaults() {
    }
}
