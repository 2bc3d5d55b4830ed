// Stand-in: kotlinx.coroutines.Dispatchers under a name the decompiled code uses; worker is Dispatchers.IO.
package coroutines;

public final class DispatcherSet {
    public static final kotlinx.coroutines.CoroutineDispatcher worker = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherSet() {
    }
}
