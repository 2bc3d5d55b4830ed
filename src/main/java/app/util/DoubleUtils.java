/*
 * Bit-level test of whether a double holds a whole number, done without converting it to a long.
 */
package app.util;

public abstract class DoubleUtils {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        Math.log(2.0d);
    }

    // True for finite values that have no fractional part
    public static boolean isInteger(double d) {
        long doubleToRawLongBits;
        // getExponent returns 1024 for NaN and both infinities, so these are rejected here.
        if (Math.getExponent(d) > 1023) {
            return false;
        }
        // Zero of either sign skips the bit test and counts as an integer.
        if (d != 0.0d) {
            if ((Math.getExponent(d) <= 1023) == false) {
                throw new IllegalArgumentException("not a normal value");
            }
            int exponent2 = Math.getExponent(d);
            // -1023 marks a subnormal, whose shifted fraction has no implicit leading bit. Every
            // subnormal lies strictly between -1 and 1, so it fails the test below.
            if (exponent2 == -1023) {
                doubleToRawLongBits = Double.doubleToRawLongBits(d) << 1;
            } else {
                // 4503599627370496 is 2^52 and 4503599627370495 is 2^52 - 1. This keeps the 52
                // fraction bits, drops the sign and exponent, and adds the implicit leading 1.
                doubleToRawLongBits = 4503599627370496L | (Double.doubleToRawLongBits(d) & 4503599627370495L);
            }
            // 52 minus the trailing zeros gives how many binary places the lowest set bit lies
            // below the leading 1, and an integer needs this to be at most the exponent. For
            // example, 2.5 is 1.01 x 2^1: the lowest bit is 2 places down and 2 > 1, so it returns
            // false. 3.0 is 1.1 x 2^1: 1 <= 1, so it returns true.
            if (52 - Long.numberOfTrailingZeros(doubleToRawLongBits) > Math.getExponent(d)) {
                return false;
            }
        }
        return true;
    }
}
