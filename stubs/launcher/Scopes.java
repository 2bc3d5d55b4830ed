// Stand-in: kotlinx.coroutines.GlobalScope under a name the decompiled code uses.
package launcher;

public final class Scopes {
    public static final kotlinx.coroutines.CoroutineScope GlobalScope = kotlinx.coroutines.GlobalScope.INSTANCE;

    private Scopes() {
    }
}
