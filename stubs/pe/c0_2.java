// Stand-in: kotlinx.coroutines.GlobalScope under its obfuscated name (X = INSTANCE); wraps the real GlobalScope.
package pe;

public final class c0_2 extends ScopeBridge {
    public static final c0_2 X = new c0_2();

    private c0_2() {
        super(kotlinx.coroutines.GlobalScope.INSTANCE);
    }
}
