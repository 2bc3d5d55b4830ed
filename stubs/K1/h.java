// Stand-in: Compose's IntOffset under a name the decompiled code uses: the boxed form of the value class, holding
// its packed value in `a` as the decompiled code reads it.
package K1;

public final class h {
    public final long a;

    public h(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && ((h) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
