// Stand-in: the scope that the decompiled code launches its background requests in, kotlinx.coroutines.GlobalScope (MAIN).
package app.coroutines;

public final class Dispatchers2 {
    public static final kotlinx.coroutines.CoroutineScope MAIN = kotlinx.coroutines.GlobalScope.INSTANCE;

    private Dispatchers2() {
    }
}
