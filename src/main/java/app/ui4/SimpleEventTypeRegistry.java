/*
 * Singleton Callback: when the class loads, it creates INSTANCE, then passes RuntimeUtil.register
 * a descriptor of two numbered field annotations.
 */
package app.ui4;

import encoding.Callback;
import encoding.MessageWriter;
import app.runtime.RuntimeUtil;

public final class SimpleEventTypeRegistry implements Callback {
    public static final SimpleEventTypeRegistry INSTANCE;

    static {
        SimpleEventTypeRegistry simpleEventTyperegistry = new SimpleEventTypeRegistry();
        INSTANCE = simpleEventTyperegistry;
        // FieldTag(1) is the innermost entry, and the single nextField call adds field 2 before
        // registration.
        RuntimeUtil.register(RuntimeUtil.annotationMap(FieldAnnotation.class, RuntimeUtil.nextField(RuntimeUtil.annotationMap(FieldAnnotation.class, new FieldTag(1)), 2)));
    }

    @Override
    public final void write(Object obj, Object writer) {
        RuntimeUtil.checkCast(obj);
        MessageWriter messageWriter = (MessageWriter) writer;
        throw null;
    }
}
