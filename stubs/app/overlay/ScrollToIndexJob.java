// Stand-in: the scroll job of Compose's lazy layout semantics (scrollToIndex) under a name the merged lambda uses; hands on to the real state.
package app.overlay;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollToIndexJob implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final TaggedValue state;
    private final int index;

    public ScrollToIndexJob(TaggedValue state, int index, Continuation<?> completion) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return ((androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState) (Object) state.value).scrollToItem(index, continuation);
    }
}
