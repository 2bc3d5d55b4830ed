// Stand-in: Kotlin's kotlin.ranges.RangesKt (b = coerceAtLeast, d = coerceAtMost, l = until) under the obfuscated name the decompiled code uses; hands each call on to the real one.
package app.ui4;

public final class P4_2 {
    private P4_2() {
    }

    public static float b(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float d(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** until(from, to), as the range type the callers use. */
    public static he.e_2 l(int from, int to) {
        return he.e_2.of(kotlin.ranges.RangesKt.until(from, to));
    }
}
