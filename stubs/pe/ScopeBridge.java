// Stand-in helper: wraps a real kotlinx.coroutines.CoroutineScope so that one object is usable under every scope name of
// the decompiled code (pe.E_2, app.tasks.TaskScope, async.TaskScope, app.lifecycle.ViewModelScope, pe.y0_2); the context is the wrapped
// scope's. The launchers hand the wrapped scope to the project's coroutine blocks, which cast it to those names.
package pe;

public class ScopeBridge implements E_2, y0_2, app.tasks.TaskScope, app.lifecycle.ViewModelScope, async.TaskScope {
    public final kotlinx.coroutines.CoroutineScope real;

    public ScopeBridge(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    public static Object of(Object scope) {
        if (scope instanceof ScopeBridge || !(scope instanceof kotlinx.coroutines.CoroutineScope)) {
            return scope;
        }
        return new ScopeBridge((kotlinx.coroutines.CoroutineScope) scope);
    }

    /** The block with its receiver scope wrapped by of, and its continuation under every continuation name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.jvm.functions.Function2 receiving(kotlin.jvm.functions.Function2 block) {
        return (kotlin.jvm.functions.Function2) (scope, continuation) -> block.invoke(of(scope), Sd.AnyContinuation.ofArgument(continuation));
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
