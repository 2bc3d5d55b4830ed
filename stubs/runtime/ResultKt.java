// Stand-in: Kotlin's kotlin.ResultKt (createFailure answered as the Result.Failure it makes) under a name the decompiled code uses; hands each call on to the real one.
package runtime;

public final class ResultKt {
    private ResultKt() {
    }

    public static kotlin.Result.Failure createFailure(Throwable exception) {
        return (kotlin.Result.Failure) kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
