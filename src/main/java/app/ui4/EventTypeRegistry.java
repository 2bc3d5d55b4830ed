/*
 * Singleton Callback: when the class loads, it creates INSTANCE, then passes RuntimeUtil.register
 * a descriptor of three numbered field annotations.
 */
package app.ui4;

import encoding.Callback;
import encoding.MessageWriter;
import app.runtime.RuntimeUtil;

public final class EventTypeRegistry implements Callback {
    public static final EventTypeRegistry INSTANCE;

    static {
        EventTypeRegistry eventTypeRegistry = new EventTypeRegistry();
        INSTANCE = eventTypeRegistry;
        // FieldTag(1) is the innermost entry, and each outer nextField call adds the next number,
        // giving fields 1, 2 and 3.
        RuntimeUtil.register(RuntimeUtil.annotationMap(FieldAnnotation.class, RuntimeUtil.nextField(RuntimeUtil.annotationMap(FieldAnnotation.class, RuntimeUtil.nextField(RuntimeUtil.annotationMap(FieldAnnotation.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void write(Object obj, Object writer) {
        RuntimeUtil.checkCast(obj);
        MessageWriter messageWriter = (MessageWriter) writer;
        throw null;
    }
}
