// Stand-in: kotlinx.coroutines.Dispatchers under its obfuscated name; c is Dispatchers.IO (typed we.c_2, its scheduler).
package pe;

public final class O_2 {
    public static final we.c_2 c = we.c_2.INSTANCE;

    private O_2() {
    }
}
