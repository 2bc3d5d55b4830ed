// Stand-in: Kotlin's kotlin.ResultKt (d = throwOnFailure) under a name the decompiled code uses; hands each call on to the real one.
package Od;

public final class ResultKt {
    private ResultKt() {
    }

    /** throwOnFailure. */
    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
