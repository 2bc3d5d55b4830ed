// Stand-in: the holder of the login check that the timer lambda launches, under a name the merged lambda uses.
package app.sync;

import kotlin.coroutines.Continuation;

public final class SyncState {
    /** The suspending login check. */
    public final kotlin.jvm.functions.Function1<Continuation<? super kotlin.Unit>, Object> check;

    public SyncState(kotlin.jvm.functions.Function1<Continuation<? super kotlin.Unit>, Object> check) {
        this.check = check;
    }
}
