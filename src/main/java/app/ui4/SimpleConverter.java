package app.ui4;

import encoding.Callback;
import encoding.MessageWriter;
import util.Log2;

public final class SimpleConverter implements Callback {
    public static final SimpleConverter INSTANCE = new SimpleConverter();

    static {
        // first is also Entry.class, so both levels wrap Entry. Registration runs once at class
        // load, after INSTANCE is built.
        Class<Entry> first = Entry.class;
        // Builds a two-level chain of tags 1 and 2 over Entry
        Log2.register(Log2.wrap(Entry.class, Log2.nest(Log2.wrap(first, new Tag(1)), 2)));
    }

    @Override
    public final void write(Object in, Object output) {
        Log2.require(in);
        MessageWriter out = (MessageWriter) output;
        // Always fails with a NullPointerException
        throw null;
    }
}
