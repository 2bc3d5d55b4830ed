// Stand-in: Kotlin's kotlin.time.Duration statics on a duration's raw value (compare = compareTo, toLong = inWholeMilliseconds), reached through method handles as Java can't write their names under a name the decompiled code uses; hands each call on to the real one.
package time;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Duration {
    private Duration() {
    }

    private static final MethodHandle COMPARE = find("compareTo-LRDsOJo", MethodType.methodType(int.class, long.class, long.class));

    private static final MethodHandle IN_WHOLE_MILLISECONDS = find("getInWholeMilliseconds-impl", MethodType.methodType(long.class, long.class));

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(kotlin.time.Duration.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int compare(long duration, long other) {
        try {
            return (int) COMPARE.invokeExact(duration, other);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static long toLong(long duration) {
        try {
            return (long) IN_WHOLE_MILLISECONDS.invokeExact(duration);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
