// Stand-in: Kotlin's top-level kotlin package functions under the obfuscated name the decompiled code uses; hands each call on to the real one.
package Od;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure. */
    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static h c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return h.of(kotlin.LazyKt.lazy(mode, initializer));
    }
}
