// Stand-in: kotlinx.coroutines.Dispatchers under a name the decompiled code uses; background is Dispatchers.IO.
package app.tasks;

public final class AppDispatchers {
    public static final app.tasks.context.DispatcherContext background = we.c_2.INSTANCE;

    private AppDispatchers() {
    }
}
