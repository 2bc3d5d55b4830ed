/*
 * Resume state for WatchwordRepository.loadSortOrder: invokeSuspend keeps the delivered value in
 * result, marks flags and re-enters loadSortOrder with itself as continuation.
 */
package app.api;

import coroutines.ContinuationBase;
import kotlin.coroutines.Continuation;

public final class ChannelCountContinuation extends ContinuationBase {
    public Object result;
    public WatchwordRepository savedRepository;
    public int flags;
    public final WatchwordRepository repository;

    public ChannelCountContinuation(WatchwordRepository watchwordRepository, Continuation<? super ChannelCountContinuation> continuation) {
        super(continuation);
        this.repository = watchwordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of flags keep their value.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.loadSortOrder(0, this);
    }
}
