// Stand-in: Kotlin's kotlin.ranges.IntRange under the obfuscated name the decompiled code uses; wraps the real one.
package he;

import kotlin.ranges.IntRange;

public final class e_2 extends g_2 {
    public e_2(int start, int endInclusive) {
        super(new IntRange(start, endInclusive));
    }

    private e_2(IntRange range) {
        super(range);
    }

    public static e_2 of(IntRange range) {
        return new e_2(range);
    }
}
