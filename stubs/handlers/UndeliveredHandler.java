// Stand-in: the shared handler of undelivered channel elements (element, cause) under a name the merged lambda uses; reports the failure to the thread's uncaught-exception handler.
package handlers;

public final class UndeliveredHandler implements app.core.BinaryFunction {
    public static final UndeliveredHandler INSTANCE = new UndeliveredHandler();

    @Override
    public Object invoke(Object element, Object cause) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, new IllegalStateException("Undelivered element " + element, (Throwable) cause));
        return kotlin.Unit.INSTANCE;
    }
}
