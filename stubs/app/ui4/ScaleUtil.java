// Stand-in: Kotlin's kotlin.ranges.RangesKt (coerceAtMost/atMost/d/clampWeight = coerceAtMost, clamp = coerceIn, range = until) under a name the decompiled code uses; hands each call on to the real one.
package app.ui4;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;

public final class ScaleUtil {
    private ScaleUtil() {
    }

    /** coerceAtMost. */
    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtMost. */
    public static float atMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtMost. */
    public static float d(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtMost. */
    public static float clampWeight(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn(value, min, max). */
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Comparable coerceIn(Comparable value, ClosedFloatingPointRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }

    /** until(from, to). */
    public static IntRange range(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
