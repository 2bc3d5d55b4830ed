// Stand-in: Kotlin's kotlin.ExceptionsKt.addSuppressed and kotlin.ResultKt.createFailure (R8-merged statics) under a name the decompiled code uses; hands each call on to the real one.
package core;

public final class Throwables {
    private Throwables() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }
}
