// Stand-in: kotlinx.coroutines.Dispatchers under a name the decompiled code uses; io is Dispatchers.IO.
package coroutines;

public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
