// Stand-in: kotlinx.coroutines.flow's flow { } builder class under its obfuscated name (R8 merged several flow classes
// behind a kind; the code builds kind 2 from a suspend block); hands on to the real FlowKt.flow(block).
package se;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k implements app.coroutines.h {
    private final kotlinx.coroutines.flow.Flow real;

    public k(kotlin.jvm.functions.Function2 block, int kind) {
        this.real = kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
