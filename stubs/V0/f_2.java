// Stand-in: Compose's Size under a name the decompiled code uses: the boxed form of the value class, holding
// its packed value in `a` as the decompiled code reads it.
package V0;

public final class f_2 {
    public final long a;

    public f_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Size.getWidth-impl(packed). */
    public static float d(long packed) {
        return V0.GeometryKt.sizeWidth(packed);
    }
}
