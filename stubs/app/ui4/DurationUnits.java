// Stand-in: Kotlin's kotlin.time.DurationKt (fromInt/fromLong = toDuration) under a name the decompiled code uses; hands each call on to the real one.
package app.ui4;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DurationUnits {
    private DurationUnits() {
    }

    public static long fromInt(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long fromLong(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
