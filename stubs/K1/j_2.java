// Stand-in: Compose's IntSize under a name the decompiled code uses: the boxed form of the value class, holding
// its packed value in `a` as the decompiled code reads it.
package K1;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
