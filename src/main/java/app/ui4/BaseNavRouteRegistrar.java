/*
 * Exposes one shared Callback instance. Its class initializer runs once when the class loads and
 * passes a RouteBinder(1), annotated once with Route, to Log2.finish.
 */
package app.ui4;

import encoding.Callback;
import encoding.MessageWriter;
import lists.Log2;

public final class BaseNavRouteRegistrar implements Callback {
    public static final BaseNavRouteRegistrar INSTANCE = new BaseNavRouteRegistrar();

    static {
        Log2.finish(Log2.annotate(Route.class, new RouteBinder(1)));
    }

    @Override // encoding.Callback
    public final void write(Object value, Object writer) {
        Log2.check(value);
        MessageWriter messageWriter = (MessageWriter) writer;
        throw null;
    }
}
