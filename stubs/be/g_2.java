// Stand-in: Kotlin's kotlin.jvm.functions.Function4 under the obfuscated name the decompiled code uses; m is its invoke (each of the two hands on to the other).
package be;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    /** The decompiled implementers override this; the project's own function types (app.core) override invoke instead. */
    default Object m(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    /** A suspend lambda is called with its continuation last: a real one (from the coroutine library) is wrapped so that the
     * decompiled body can cast it to its own Continuation names. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, Sd.AnyContinuation.ofArgument(p4));
    }
}
