// Stand-in: Compose's IntSize under a name the decompiled code uses: the boxed form of the value class, holding
// its packed value in `packed` as the decompiled code reads it.
package app.layout;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    public long packedValue() {
        return packed;
    }
}
