/*
 * Singleton Callback whose class initializer registers a nested chain with Log2:
 * FieldNumberValue(1) is annotated with FieldNumber, then tagged 2 and 3 through alternating
 * withTag and annotate calls, and the outermost layer is an annotation.
 */
package app.ui5;

import app.support.Log2;
import encoding.Callback;
import encoding.MessageWriter;

public final class DoubleNestedTypeAdapter implements Callback {
    public static final DoubleNestedTypeAdapter INSTANCE = new DoubleNestedTypeAdapter();

    static {
        Class<FieldNumber> fieldType = FieldNumber.class;
        Class<FieldNumber> secondFieldType = FieldNumber.class;
        Log2.register(Log2.annotate(FieldNumber.class, Log2.withTag(Log2.annotate(secondFieldType, Log2.withTag(Log2.annotate(fieldType, new FieldNumberValue(1)), 2)), 3)));
    }

    @Override
    public final void write(Object key, Object writer) {
        Log2.accept(key);
        // The cast requires writer to be a MessageWriter.
        MessageWriter messageWriter = (MessageWriter) writer;
        throw null;
    }
}
