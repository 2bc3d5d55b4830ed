/*
 * Packs two floats into one long and halves a size stored that way.
 */
package app.ui5;

public abstract class SizeHelper {
    public static c1.e_2 sharedCache;

    // High 32 bits hold f, low 32 bits hold f2
    public static final long packFloatPair(float f, float f2) {
        long halfBits = Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
        return ((long) Float.floatToRawIntBits(f) << 32) | halfBits;
    }

    /**
     * Rejects the unspecified marker, then halves the float in each 32-bit half and passes both
     * halves to Q3_2.a. For example, halves holding 100.0f and 50.0f become 50.0f and 25.0f.
     */
    public static final long halveSize(long halvedSize) {
        // 9205357640488583168L marks an unspecified size
        if (halvedSize == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return app.ui5.Q3_2.a(
                Float.intBitsToFloat((int) (halvedSize >> 32)) / 2.0f,
                Float.intBitsToFloat((int) (halvedSize & 4294967295L)) / 2.0f
        );
    }
}
