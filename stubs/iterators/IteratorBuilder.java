// Stand-in: Kotlin's kotlin.sequences.SequencesKt.iterator(block) (the iterator { } builder) under a name the decompiled code
// uses; hands on to the real one.
package iterators;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class IteratorBuilder {
    private IteratorBuilder() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Iterator iterator(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
