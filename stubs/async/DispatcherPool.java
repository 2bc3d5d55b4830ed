// Stand-in: kotlinx.coroutines.Dispatchers under a name the decompiled code uses; main is Dispatchers.Main.
package async;

public final class DispatcherPool {
    public static final kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    private DispatcherPool() {
    }
}
