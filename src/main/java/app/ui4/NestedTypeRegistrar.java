/*
 * Holds a shared Callback instance whose class initializer registers, through Log2, five nested
 * TaggedField bindings: the innermost binds FieldTag(1), and each outer one wraps the previous
 * with 2, 3, 4 and 5.
 */
package app.ui4;

import encoding.Callback;
import encoding.MessageWriter;

import support.Log2;

public final class NestedTypeRegistrar implements Callback {
    public static final NestedTypeRegistrar instance = new NestedTypeRegistrar();

    static {
        Log2.register(Log2.bind(TaggedField.class,
                Log2.wrap(Log2.bind(TaggedField.class,
                Log2.wrap(Log2.bind(TaggedField.class, Log2.wrap(Log2.bind(TaggedField.class, Log2.wrap(Log2.bind(TaggedField.class, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override // encoding.Callback
    public final void write(Object input, Object output) {
        Log2.check(input);
        MessageWriter writer = (MessageWriter) output;
        throw null;
    }
}
