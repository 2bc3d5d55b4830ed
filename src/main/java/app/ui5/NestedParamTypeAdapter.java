/*
 * Singleton Callback whose class initializer registers with Log2 a chain that starts at
 * FieldNumberValue(1) and alternates FieldNumber annotations with tags 2, 3, 4 and 5; the
 * outermost layer is an annotation.
 */
package app.ui5;

import app.support.Log2;
import encoding.Callback;
import encoding.MessageWriter;

public final class NestedParamTypeAdapter implements Callback {
    public static final NestedParamTypeAdapter INSTANCE = new NestedParamTypeAdapter();

    static {
        Class<FieldNumber> fieldType = FieldNumber.class;
        Class<FieldNumber> secondFieldType = FieldNumber.class;
        Class<FieldNumber> thirdFieldType = FieldNumber.class;
        Class<FieldNumber> fourthFieldType = FieldNumber.class;
        Log2.register(Log2.annotate(FieldNumber.class,
                Log2.withTag(Log2.annotate(fourthFieldType,
                Log2.withTag(Log2.annotate(thirdFieldType, Log2.withTag(Log2.annotate(secondFieldType, Log2.withTag(Log2.annotate(fieldType, new FieldNumberValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object key, Object writer) {
        // The key is handed to Log2.accept before writer is cast to MessageWriter.
        Log2.accept(key);
        MessageWriter messageWriter = (MessageWriter) writer;
        throw null;
    }
}
