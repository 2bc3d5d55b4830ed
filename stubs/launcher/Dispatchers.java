// Stand-in: kotlinx.coroutines.Dispatchers under a name the decompiled code uses; IO is Dispatchers.IO.
package launcher;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
