// Stand-in: kotlinx.coroutines.flow.EmptyFlow under its obfuscated name (X = INSTANCE); hands on to the real emptyFlow().
package app.coroutines;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements h {
    public static final g_2 X = new g_2();

    private g_2() {
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow().collect(collector, continuation);
    }
}
