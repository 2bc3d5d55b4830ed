// Stand-in: Kotlin's kotlin.time.DurationKt (toDuration) under a name the decompiled code uses; hands each call on to the real one.
package components;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DurationConversions {
    private DurationConversions() {
    }

    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
