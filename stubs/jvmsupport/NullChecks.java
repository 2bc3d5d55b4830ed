// Stand-in: Kotlin's kotlin.jvm.internal.Intrinsics under a name the decompiled code uses (checkParam = checkNotNullParameter, checkReturn = checkNotNullExpressionValue, throwUninitialized = throwUninitializedPropertyAccessException); hands each call on to the real one.
package jvmsupport;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkReturn(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
