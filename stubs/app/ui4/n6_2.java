// Stand-in: Kotlin's kotlin.time.DurationKt (h = toDuration) under the obfuscated name the decompiled code uses; hands each call on to the real one.
package app.ui4;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class n6_2 {
    private n6_2() {
    }

    public static long h(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
