// Stand-in: kotlinx.coroutines.CoroutineDispatcher under a name the decompiled code uses; wraps a real dispatcher and
// hands each dispatch on to it.
package app.tasks.context;

public class DispatcherContext extends kotlinx.coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public DispatcherContext(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
