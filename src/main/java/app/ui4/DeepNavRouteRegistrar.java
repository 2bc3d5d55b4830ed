/*
 * Exposes one shared Callback instance that is set up once when the class loads.
 */
package app.ui4;

import encoding.Callback;
import encoding.MessageWriter;
import lists.Log2;

public final class DeepNavRouteRegistrar implements Callback {
    public static final DeepNavRouteRegistrar INSTANCE = new DeepNavRouteRegistrar();

    static {
        // Reading from the inside out, RouteBinder(1) is annotated with Route and then tagged 2, 3
        // and 4 in turn, with a Route annotation after each tag, four annotations in all, before
        // Log2.finish receives it.
        Log2.finish(Log2.annotate(Route.class, Log2.tag(Log2.annotate(Route.class, Log2.tag(Log2.annotate(Route.class, Log2.tag(Log2.annotate(Route.class, new RouteBinder(1)), 2)), 3)), 4)));
    }

    @Override // encoding.Callback
    public final void write(Object value, Object writer) {
        Log2.check(value);
        MessageWriter messageWriter = (MessageWriter) writer;
        throw null;
    }
}
