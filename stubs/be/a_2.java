// Stand-in: Kotlin's kotlin.jvm.functions.Function0 under the obfuscated name the decompiled code uses; d is its invoke (each of the two hands on to the other).
package be;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    /** The decompiled implementers override this; the project's own function types (app.core) override invoke instead. */
    default Object d() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return d();
    }
}
