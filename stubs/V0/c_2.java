// Stand-in: Compose's Offset under a name the decompiled code uses: the boxed form of the value class, holding
// its packed value in `a` as the decompiled code reads it.
package V0;

public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Offset.getX-impl(packed). */
    public static float e(long packed) {
        return V0.GeometryKt.offsetX(packed);
    }

    /** Offset.getY-impl(packed). */
    public static float f(long packed) {
        return V0.GeometryKt.offsetY(packed);
    }
}
