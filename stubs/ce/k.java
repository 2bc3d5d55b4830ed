// Stand-in: sanitizeStackTrace of Kotlin's kotlin.jvm.internal.Intrinsics, which the real class keeps package-private, under the obfuscated name the decompiled code uses.
package ce;

public final class k {
    private k() {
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
}
