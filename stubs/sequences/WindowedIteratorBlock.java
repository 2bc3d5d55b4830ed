// Stand-in: Kotlin's suspend block behind windowedIterator (SlidingWindowKt$windowedIterator$1) under a name the decompiled
// code uses: run in a SequenceScope, it yields all windows, which the real windowedIterator builds.
package sequences;

import java.util.Iterator;
import kotlin.collections.SlidingWindowKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class WindowedIteratorBlock implements Function2 {
    public final int size;
    public final int step;
    public final Iterator iterator;
    public final boolean reuseBuffer;
    public final boolean partialWindows;

    public WindowedIteratorBlock(int size, int step, Iterator iterator, boolean reuseBuffer, boolean partialWindows, Continuation completion) {
        this.size = size;
        this.step = step;
        this.iterator = iterator;
        this.reuseBuffer = reuseBuffer;
        this.partialWindows = partialWindows;
    }

    /** Called by the sequence builder with its scope; yieldAll suspends it between windows. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Iterator windows = SlidingWindowKt.windowedIterator(iterator, size, step, partialWindows, reuseBuffer);
        return ((SequenceScope) scope).yieldAll(windows, (Continuation) continuation);
    }
}
