// Stand-in: Compose's Dp under a name the decompiled code uses: the boxed form of the value class, holding
// its packed value in `X` as the decompiled code reads it.
package r1;

public final class i_2 {
    public final float X;

    public i_2(float X) {
        this.X = X;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).X == X;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(X);
    }
}
