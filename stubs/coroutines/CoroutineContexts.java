// Stand-in: kotlinx.coroutines.Dispatchers under a name the decompiled code uses; background is Dispatchers.IO.
package coroutines;

public final class CoroutineContexts {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private CoroutineContexts() {
    }
}
