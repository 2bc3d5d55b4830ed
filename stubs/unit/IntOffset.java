// Stand-in: Compose's IntOffset value class (x high, y low 32 bits) under a name the merged lambda uses; the boxed form.
package unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
