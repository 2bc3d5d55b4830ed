// Stand-in: Kotlin's kotlin.jvm.functions.Function1 under the obfuscated name the decompiled code uses; c is its invoke (each of the two hands on to the other).
package be;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    /** The decompiled implementers override this; the project's own function types (app.core) override invoke instead. */
    default Object c(Object p1) {
        return invoke(p1);
    }

    /** A suspend lambda is called with its continuation last: a real one (from the coroutine library) is wrapped so that the
     * decompiled body can cast it to its own Continuation names. */
    @Override
    default Object invoke(Object p1) {
        return c(Sd.AnyContinuation.ofArgument(p1));
    }
}
