// Stand-in: Media3's Util under a name the decompiled code uses (g = ceilDivide, k = constrainValue); hands on to the real one.
package l3;

import androidx.media3.common.util.Util;

public final class v_2 {
    private v_2() {
    }

    public static int g(int numerator, int denominator) {
        return Util.ceilDivide(numerator, denominator);
    }

    public static long k(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
