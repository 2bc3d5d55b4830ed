/*
 * Singleton Callback: class loading first creates INSTANCE, then builds a nested field-annotation
 * chain numbered 1 through 11 and copies it into an unmodifiable HashMap-backed map. After that it
 * registers a separate single-entry descriptor for field 12 with RuntimeUtil.
 */
package app.ui4;

import java.util.Collections;
import java.util.HashMap;

import encoding.Callback;
import encoding.MessageWriter;
import app.runtime.RuntimeUtil;

public final class ExtendedEventTypeRegistry implements Callback {
    public static final ExtendedEventTypeRegistry INSTANCE;

    static {
        ExtendedEventTypeRegistry extendedEventTyperegistry = new ExtendedEventTypeRegistry();
        INSTANCE = extendedEventTyperegistry;
        // The chain is built from the inside out: FieldTag(1) is wrapped by annotationMap, then
        // each nextField call adds the next number and is wrapped again, up to 11.
        Collections.unmodifiableMap(new HashMap(RuntimeUtil.annotationMap(FieldAnnotation.class, RuntimeUtil.nextField(RuntimeUtil.annotationMap(FieldAnnotation.class, RuntimeUtil.nextField(RuntimeUtil.annotationMap(FieldAnnotation.class, RuntimeUtil.nextField(RuntimeUtil.annotationMap(FieldAnnotation.class, RuntimeUtil.nextField(RuntimeUtil.annotationMap(FieldAnnotation.class, RuntimeUtil.nextField(RuntimeUtil.annotationMap(FieldAnnotation.class, RuntimeUtil.nextField(RuntimeUtil.annotationMap(FieldAnnotation.class, RuntimeUtil.nextField(RuntimeUtil.annotationMap(FieldAnnotation.class, RuntimeUtil.nextField(RuntimeUtil.annotationMap(FieldAnnotation.class, RuntimeUtil.nextField(RuntimeUtil.annotationMap(FieldAnnotation.class, RuntimeUtil.nextField(RuntimeUtil.annotationMap(FieldAnnotation.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11))));
        // Only field 12 goes to RuntimeUtil.register here, as a one-entry annotation map of its
        // own.
        RuntimeUtil.register(RuntimeUtil.annotationMap(FieldAnnotation.class, new FieldTag(12)));
    }

    @Override
    public final void write(Object obj, Object writer) {
        RuntimeUtil.checkCast(obj);
        MessageWriter messageWriter = (MessageWriter) writer;
        throw null;
    }
}
