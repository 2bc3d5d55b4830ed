// Stand-in: Kotlin's kotlin.jvm.functions.Function3 under the obfuscated name the decompiled code uses; i is its invoke (each of the two hands on to the other).
package be;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    /** The decompiled implementers override this; the project's own function types (app.core) override invoke instead. */
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /** A suspend lambda is called with its continuation last: a real one (from the coroutine library) is wrapped so that the
     * decompiled body can cast it to its own Continuation names. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, Sd.AnyContinuation.ofArgument(p3));
    }
}
