// Stand-in: Compose's TransformOrigin value class (pivot fractions packed as float bits, x high, y low) under a name the merged lambdas use; the boxed form.
package graphics;

public final class ColorWrapper {
    /** TransformOrigin.Center: both pivot fractions 0.5. */
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public final long value;

    public ColorWrapper(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorWrapper && ((ColorWrapper) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
