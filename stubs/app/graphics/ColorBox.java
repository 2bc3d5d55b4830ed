// Stand-in: Compose's Color value class under a name the decompiled code uses: the boxed form, holding the packed
// colour in `value`.
package app.graphics;

public final class ColorBox {
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBox && ((ColorBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
