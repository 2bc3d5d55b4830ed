/*
 * Singleton Callback that registers a single unnested ProtoTag(1) annotation on ProgramTagged
 * through Log2 when the class initializes; write checks its value and casts context to
 * MessageWriter.
 */
package app.ui5;

import encoding.Callback;
import encoding.MessageWriter;
import support.Log2;

public final class PrimaryRegistrar implements Callback {

    public static final PrimaryRegistrar INSTANCE = new PrimaryRegistrar();

    static {
        Log2.build(Log2.annotate(ProgramTagged.class, new ProtoTag(1)));
    }

    @Override
    public final void write(Object value, Object context) {
        Log2.checkValue(value);
        MessageWriter writer = (MessageWriter) context;
        throw null;
    }
}
