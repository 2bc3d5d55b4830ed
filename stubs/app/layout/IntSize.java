// Stand-in: Compose's IntSize under a name the decompiled code uses: the boxed form of the value class, holding
// its packed value in `packedValue` as the decompiled code reads it.
package app.layout;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public long getPackedValue() {
        return packedValue;
    }
}
