/*
 * Holds the saved state of a suspended WatchwordRepository.loadSeriesEpisodes call, so that the id
 * and repository fields keep their values across the suspension while invokeSuspend resumes the
 * call.
 */
package app.api;

import app.coroutine.Continuation;
import app.suspend.ContinuationBase;

public final class BookCallContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final WatchwordRepository service;
    public String id;
    public WatchwordRepository repository;

    public BookCallContinuation(WatchwordRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sign bit marks this continuation as resumed.
        label |= 0x80000000;
        // The zero and null arguments carry nothing, so the resumed call has to read its inputs
        // from this object's fields.
        return service.loadSeriesEpisodes(0, 0, 0, 0, null, this);
    }
}
