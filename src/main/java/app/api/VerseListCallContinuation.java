/*
 * Holds the saved state of a suspended WatchwordRepository.loadWithCategory call. The text, limit,
 * page and offset fields keep the query's paging values across the suspension, and invokeSuspend
 * resumes the call with this object.
 */
package app.api;

import app.coroutine.Continuation;
import app.suspend.ContinuationBase;

public final class VerseListCallContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public WatchwordRepository repository;
    public final WatchwordRepository service;
    public String text;
    public int limit;
    public int page;
    public int offset;

    public VerseListCallContinuation(WatchwordRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed.
        label |= 0x80000000;
        // The zero and null arguments carry nothing, so the resumed call must read its paging
        // values from these fields.
        return service.loadWithCategory(0, 0, 0, null, this);
    }
}
