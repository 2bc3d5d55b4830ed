// Stand-in: the coroutine that the timer lambda launches: runs the login check of its SyncState.
package app.sync;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CheckLoginJob implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final SyncState state;

    public CheckLoginJob(SyncState state, Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return state.check.invoke(continuation);
    }
}
