/*
 * Holds the saved state of a suspended WatchwordRepository.loadDetails call, so that the id and
 * repository fields keep their values across the suspension while invokeSuspend resumes the call.
 */
package app.api;

import app.coroutine.Continuation;
import app.suspend.ContinuationBase;

public final class ProgramCallContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public WatchwordRepository repository;
    public final WatchwordRepository service;

    public String id;

    public ProgramCallContinuation(WatchwordRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sign bit marks this continuation as resumed.
        label |= 0x80000000;
        // The null arguments carry nothing, so the resumed call has to take the id from this
        // object.
        return service.loadDetails(null, null, null, this);
    }
}
