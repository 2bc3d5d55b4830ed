// Stand-in: Kotlin's kotlin.jvm.internal.Intrinsics under the obfuscated name the decompiled code uses; hands each call on to the real one.
package ce;

import kotlin.jvm.internal.Intrinsics;

public class k {
    protected k() {
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull. */
    public static void b(Object object) {
        Intrinsics.checkNotNull(object);
    }

    /** checkNotNull with a message. */
    public static void c(Object object, String message) {
        Intrinsics.checkNotNull(object, message);
    }

    /** checkNotNullExpressionValue. */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter. */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** sanitizeStackTrace: drops the frames above the caller of classNameToDrop. */
    public static Throwable i(Throwable throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int index = 0; index < stackTrace.length; index++) {
            if (classNameToDrop.equals(stackTrace[index].getClassName())) {
                lastIntrinsic = index;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }

    /** stringPlus. */
    public static String j(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
