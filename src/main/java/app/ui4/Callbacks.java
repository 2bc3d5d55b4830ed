package app.ui4;

import app.core.NullaryFunction;
import app.core.UnaryFunction;

/**
 * Hands a callback held under one function name to code that takes it under another (the library's
 * be.a_2, be.c_2, Function0, the app's own types): the same object where it already is one, else a
 * view that calls it.
 */
public final class Callbacks {
    private Callbacks() {
    }

    public static NullaryFunction nullary(be.a_2 f) {
        return f == null || f instanceof NullaryFunction ? (NullaryFunction) f : f::invoke;
    }

    /** A Function0 under the library's Function0 name (be.a_2). */
    public static be.a_2 action(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof be.a_2 ? (be.a_2) f : new be.a_2() {
            @Override
            public Object d() {
                return f.invoke();
            }
        };
    }

    public static UnaryFunction unary(be.c_2 f) {
        return f == null || f instanceof UnaryFunction ? (UnaryFunction) f : f::invoke;
    }
}
