// Stand-in: kotlinx.coroutines.GlobalScope under a name the decompiled code uses.
package coroutines;

public final class DefaultScope {
    public static final kotlinx.coroutines.CoroutineScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;

    private DefaultScope() {
    }
}
