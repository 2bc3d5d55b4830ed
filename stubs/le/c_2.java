// Stand-in: Kotlin's kotlin.time.DurationUnit under the obfuscated name the decompiled code uses; hands each call on to the real one.
package le;

import kotlin.time.DurationUnit;

public final class c_2 {
    private c_2() {
    }

    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    public static final DurationUnit MINUTES = DurationUnit.MINUTES;

    public static final DurationUnit HOURS = DurationUnit.HOURS;
}
