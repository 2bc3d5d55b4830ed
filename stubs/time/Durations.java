// Stand-in: Kotlin's kotlin.time.Duration statics (inWhole = toLong(unit) on a duration's raw value; companionInit = the Companion's class init) under a name the decompiled code uses; hands each call on to the real one.
package time;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class Durations {
    private Durations() {
    }

    /** Duration.toLong-impl, a name Java can't write, reached through a method handle. */
    private static final MethodHandle TO_LONG = find("toLong-impl", MethodType.methodType(long.class, long.class, DurationUnit.class));

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the decompiled code reads in place of the Companion's class initialisation. */
    public static final int companionInit = 0;

    /** toLong(unit). */
    public static long inWhole(long duration, DurationUnit unit) {
        try {
            return (long) TO_LONG.invokeExact(duration, unit);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
