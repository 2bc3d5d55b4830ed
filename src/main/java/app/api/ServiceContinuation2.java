/*
 * Continuation object for WatchwordRepository.getTrackCount. When resumed it records the value and
 * marks resumeState, then calls getTrackCount(0, this) again.
 */
package app.api;

import Sd.Continuation;
import Ud.ContinuationImpl;

public final class ServiceContinuation2 extends ContinuationImpl {
    public int resumeState;
    public WatchwordRepository service;
    public final WatchwordRepository owner;
    public Object result;

    public ServiceContinuation2(WatchwordRepository watchwordRepository, Continuation continuation) {
        super(continuation);
        this.owner = watchwordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE touches only the sign bit, so the lower bits of resumeState
        // are preserved.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.getTrackCount(0, this);
    }
}
