/*
 * Holds the suspension state of WatchwordRepository.loadBroadcasts. Resuming it records the
 * result, sets the top bit of label to mark the call as a resumption, and calls loadBroadcasts
 * again with zeros and null for the ordinary parameters and itself as the continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFetchContinuation extends ContinuationImpl {
    public WatchwordRepository client;
    public String token;
    public Object result;
    public int label;
    public final WatchwordRepository owner;

    public SuspendFetchContinuation(WatchwordRepository watchwordRepository, Continuation continuation) {
        super(continuation);
        this.owner = watchwordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBroadcasts(0, 0, 0, null, this);
    }
}
