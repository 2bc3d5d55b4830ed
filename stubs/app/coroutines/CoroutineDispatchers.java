// Stand-in: kotlinx.coroutines.Dispatchers under a name the decompiled code uses; IO and background are Dispatchers.IO.
package app.coroutines;

public final class CoroutineDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final kotlinx.coroutines.CoroutineDispatcher background = IO;

    private CoroutineDispatchers() {
    }
}
