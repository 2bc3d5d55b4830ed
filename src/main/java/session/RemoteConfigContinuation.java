/*
 * Coroutine frame for LoadingState.updateConfigs that holds a pending value and a pending
 * TrackingEvent across suspensions. Resumption stores the result, sets the sign bit of flags to
 * mark re-entry, and calls updateConfigs again with this frame.
 */
package session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tracking.TrackingEvent;

public final class RemoteConfigContinuation extends ContinuationImpl {
    public final LoadingState owner;
    public int flags;
    public Object pendingValue;
    public TrackingEvent pendingState;
    public Object result;

    public RemoteConfigContinuation(LoadingState loadingState, Continuation continuation) {
        super(continuation);
        this.owner = loadingState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.updateConfigs(this);
    }
}
