// Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its obfuscated name; hands each
// dispatch on to the real Dispatchers.IO.
package we;

public final class c_2 extends app.tasks.context.DispatcherContext {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
