/*
 * Resume state for WatchwordRepository.loadAsset: on resumption it saves the value it was given,
 * marks flags, and calls loadAsset again passing itself.
 */
package app.api;

import coroutines.ContinuationBase;
import kotlin.coroutines.Continuation;

public final class ChannelFetchContinuation extends ContinuationBase {
    public Object result;
    public WatchwordRepository savedRepository;
    public int flags;
    public final WatchwordRepository repository;

    public ChannelFetchContinuation(WatchwordRepository watchwordRepository, Continuation<? super ChannelFetchContinuation> continuation) {
        super(continuation);
        this.repository = watchwordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets bit 31 alone and leaves the other flag bits as they were.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.loadAsset(0, this);
    }
}
