// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow(initial)) under its obfuscated name (i = compareAndSet,
// l = setValue); wraps a real MutableStateFlow and hands each call on to it.
package app.coroutines;

/**
 * Unlike the library's StateFlowImpl, which holds its value itself, this stub sends every call to
 * a separate MutableStateFlow made in the constructor, so i and l act as compareAndSet and
 * setValue on that flow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i0_2 implements P_2, kotlinx.coroutines.flow.MutableStateFlow {
    private final kotlinx.coroutines.flow.MutableStateFlow real;

    public i0_2(Object initialValue) {
        this.real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    public boolean i(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    public void l(Object value) {
        real.setValue(value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public java.util.List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
