// Stand-in: Kotlin's kotlin.jvm.internal.Intrinsics (requireParam = checkNotNullParameter, same = areEqual) under a name the decompiled code uses; hands each call on to the real one.
package app.runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void requireParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
