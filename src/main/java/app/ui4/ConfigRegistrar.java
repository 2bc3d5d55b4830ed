/*
 * Registers an encoding strategy for Record when the class loads, and exposes one shared instance
 * as the encoding callback.
 */
package app.ui4;

import app.encoding.Callback;
import encoding.MessageWriter;
import app.items.EncodeStrategy;

public final class ConfigRegistrar
implements Callback {
    public static final ConfigRegistrar INSTANCE = new ConfigRegistrar();

    static {
        Class<Record> clazz = Record.class;
        Class<Record> clazz2 = Record.class;
        Class<Record> clazz3 = Record.class;
        // The innermost strategy wraps a RecordFactory; it is then wrapped outward with index 2, 3
        // and 4, each inside another Record type wrapper.
        EncodeStrategy.register(EncodeStrategy.withType(Record.class,
                EncodeStrategy.withIndex(EncodeStrategy.withType(clazz3,
                        EncodeStrategy.withIndex(EncodeStrategy.withType(clazz2,
                                EncodeStrategy.withIndex(EncodeStrategy.withType(clazz, new RecordFactory(1)), 2)), 3)), 4)));
    }

    public ConfigRegistrar() {
    }

    @Override
    public final void write(Object object, Object object2) {
        EncodeStrategy.requireValue(object);
        MessageWriter messageWriter = (MessageWriter) object2;
        throw null;
    }
}
