// Stand-in: kotlinx.coroutines.GlobalScope under a name the decompiled code uses.
package app.coroutines;

public final class GlobalCoroutineScope {
    public static final kotlinx.coroutines.CoroutineScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;

    private GlobalCoroutineScope() {
    }
}
