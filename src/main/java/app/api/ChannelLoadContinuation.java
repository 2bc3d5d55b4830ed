/*
 * Resume state for WatchwordRepository.loadChannelList: invokeSuspend records the resumed value,
 * marks flags, and hands itself back to loadChannelList.
 */
package app.api;

import coroutines.ContinuationBase;
import kotlin.coroutines.Continuation;

public final class ChannelLoadContinuation extends ContinuationBase {
    public Object result;
    public WatchwordRepository savedRepository;
    public int flags;
    public final WatchwordRepository repository;

    public ChannelLoadContinuation(WatchwordRepository watchwordRepository, Continuation<? super ChannelLoadContinuation> continuation) {
        super(continuation);
        this.repository = watchwordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets just the sign bit of flags, so any lower bits already stored survive the
        // resumption.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.loadChannelList(0, 0, 0, this);
    }
}
