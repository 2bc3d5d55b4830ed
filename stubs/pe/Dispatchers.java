// Stand-in: kotlinx.coroutines.Dispatchers under a name the decompiled code uses; c and IO are Dispatchers.IO.
package pe;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final kotlinx.coroutines.CoroutineDispatcher c = IO;

    private Dispatchers() {
    }
}
