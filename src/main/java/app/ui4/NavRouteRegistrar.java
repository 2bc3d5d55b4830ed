/*
 * Exposes one shared Callback instance. Its class initializer, run once at load, annotates a
 * RouteBinder(1) with Route, tags it with 2, annotates it again and passes it to Log2.finish.
 */
package app.ui4;

import encoding.Callback;
import encoding.MessageWriter;
import lists.Log2;

public final class NavRouteRegistrar implements Callback {
    public static final NavRouteRegistrar INSTANCE = new NavRouteRegistrar();

    static {
        Log2.finish(Log2.annotate(Route.class, Log2.tag(Log2.annotate(Route.class, new RouteBinder(1)), 2)));
    }

    @Override // encoding.Callback
    public final void write(Object value, Object writer) {
        Log2.check(value);
        MessageWriter messageWriter = (MessageWriter) writer;
        throw null;
    }
}
