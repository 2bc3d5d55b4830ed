// Stand-in: Kotlin's kotlin.ranges.RangesKt (coerceAtLeast) under a name the decompiled code uses; hands each call on to the real one.
package components;

public final class RangeMath {
    private RangeMath() {
    }

    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
