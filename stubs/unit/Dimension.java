// Stand-in: Compose's Dp under a name the decompiled code uses: the boxed form of the value class, holding
// its packed value in `value` as the decompiled code reads it; K1.e_2, the same boxed Dp under another name, extends it.
package unit;

public class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && ((Dimension) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
