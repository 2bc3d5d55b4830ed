// Stand-in: kotlinx.coroutines.Dispatchers under a name the decompiled code uses; Default is Dispatchers.Default.
package app.coroutines;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
