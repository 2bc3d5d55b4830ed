/*
 * Holds the saved state of a suspended WatchwordRepository.loadClipList call, keeping the text and
 * repository fields across the suspension while invokeSuspend resumes the call.
 */
package app.api;

import app.coroutine.Continuation;
import app.suspend.ContinuationBase;

public final class VerseCallContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public WatchwordRepository repository;
    public final WatchwordRepository service;
    public String text;

    public VerseCallContinuation(WatchwordRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed.
        label |= 0x80000000;
        // The zero and null arguments carry nothing, so the resumed call reads its inputs from
        // this object.
        return service.loadClipList(0, 0, 0, 0, null, this);
    }
}
