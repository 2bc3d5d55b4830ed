// Stand-in: Compose's Dp under a name the decompiled code uses: the boxed form of the value class, holding
// its packed value in `X` as the decompiled code reads it; a unit.Dimension too (`value`), which other callers cast it to.
package K1;

public final class e_2 extends unit.Dimension {
    public final float X;

    public e_2(float X) {
        super(X);
        this.X = X;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).X == X;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(X);
    }
}
