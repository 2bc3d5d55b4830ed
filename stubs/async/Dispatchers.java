// Stand-in: kotlinx.coroutines.Dispatchers under a name the decompiled code uses; io is Dispatchers.IO.
package async;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
