// Stand-in: Kotlin's kotlin.jvm.functions.Function2 under the obfuscated name the decompiled code uses; p is its invoke (each of the two hands on to the other).
package be;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    /** The decompiled implementers override this; the project's own function types (app.core) override invoke instead. */
    default Object p(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** A suspend lambda is called with its continuation last: a real one (from the coroutine library) is wrapped so that the
     * decompiled body can cast it to its own Continuation names. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return p(p1, Sd.AnyContinuation.ofArgument(p2));
    }
}
