/*
 * Registers a nested chain of Log2 wrappers over Entry once, when the class loads, and exposes one
 * shared Callback instance whose write checks its input with Log2.require and casts the output
 * before throwing.
 */
package app.ui4;

import encoding.Callback;
import encoding.MessageWriter;
import util.Log2;

public final class ChainedConverter implements Callback {
    public static final ChainedConverter INSTANCE = new ChainedConverter();

    static {
        Class<Entry> first = Entry.class;
        Class<Entry> second = Entry.class;
        Class<Entry> third = Entry.class;
        Class<Entry> fourth = Entry.class;
        // Builds a five-level chain of tags 1 to 5 over Entry
        Log2.register(Log2.wrap(Entry.class,
                Log2.nest(Log2.wrap(fourth,
                Log2.nest(Log2.wrap(third, Log2.nest(Log2.wrap(second, Log2.nest(Log2.wrap(first, new Tag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object in, Object output) {
        Log2.require(in);
        // A non-null output of another type raises ClassCastException here, before the throw
        // below.
        MessageWriter out = (MessageWriter) output;
        // Always fails with a NullPointerException
        throw null;
    }
}
