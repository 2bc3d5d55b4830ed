// Stand-in: Kotlin's kotlin.jvm.internal.TypeIntrinsics (check = beforeCheckcastToFunctionOfArity) under a name the decompiled code uses; hands each call on to the real one.
package jvm;

public final class Errors {
    private Errors() {
    }

    public static Object check(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
