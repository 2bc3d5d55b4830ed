// Stand-in: kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (Executor.asCoroutineDispatcher()) under its obfuscated
// name; hands each dispatch on to the real dispatcher over the executor.
package pe;

public final class b0_2 extends app.tasks.context.DispatcherContext {
    public b0_2(java.util.concurrent.Executor executor) {
        super(kotlinx.coroutines.ExecutorsKt.from(executor));
    }
}
