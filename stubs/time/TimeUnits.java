// Stand-in: Kotlin's kotlin.time.DurationUnit under a name the decompiled code uses; hands each call on to the real one.
package time;

import kotlin.time.DurationUnit;

public final class TimeUnits {
    private TimeUnits() {
    }

    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
}
