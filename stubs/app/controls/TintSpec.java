// Stand-in: Compose's Color value class under a name the decompiled code uses: the boxed form, holding the packed
// colour in `color`.
package app.controls;

public final class TintSpec {
    public final long color;

    public TintSpec(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintSpec && ((TintSpec) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
