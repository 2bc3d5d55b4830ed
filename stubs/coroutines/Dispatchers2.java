// Stand-in: kotlinx.coroutines.GlobalScope under a name the decompiled code uses (INSTANCE, GLOBAL and SCOPE); wraps the real GlobalScope.
package coroutines;

public final class Dispatchers2 extends pe.ScopeBridge {
    public static final Dispatchers2 INSTANCE = new Dispatchers2();
    public static final Dispatchers2 GLOBAL = INSTANCE;
    public static final Dispatchers2 SCOPE = INSTANCE;

    private Dispatchers2() {
        super(kotlinx.coroutines.GlobalScope.INSTANCE);
    }
}
