/*
 * Singleton Callback whose class initializer registers with Log2 FieldNumberValue(1) wrapped in a
 * FieldNumber annotation, tag 2 and an outer annotation.
 */
package app.ui5;

import app.support.Log2;
import encoding.Callback;
import encoding.MessageWriter;

public final class SingleParamTypeAdapter implements Callback {
    public static final SingleParamTypeAdapter INSTANCE = new SingleParamTypeAdapter();

    static {
        Class<FieldNumber> fieldType = FieldNumber.class;
        Log2.register(Log2.annotate(FieldNumber.class, Log2.withTag(Log2.annotate(fieldType, new FieldNumberValue(1)), 2)));
    }

    @Override
    public final void write(Object key, Object writer) {
        // The key goes to Log2.accept before writer is cast to MessageWriter.
        Log2.accept(key);
        MessageWriter messageWriter = (MessageWriter) writer;
        throw null;
    }
}
