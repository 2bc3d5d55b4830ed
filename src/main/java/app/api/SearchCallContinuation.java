/*
 * Holds the saved state of a suspended MarkApiClient.fetchMark call. Three generic slots, the
 * payload, a logger, an items array and an index keep working values between suspension points,
 * and label records where to resume.
 */
package app.api;

import app.coroutine.Continuation;
import app.logging.Logger2;
import app.suspend.ContinuationBase;

import java.io.Serializable;

public final class SearchCallContinuation extends ContinuationBase {

    public final MarkApiClient service;

    public Object first;
    public Object second;
    public Object third;
    public Serializable payload;
    public Logger2 logger;
    public int label;
    public Object[] items;
    public int index;
    public Object result;

    public SearchCallContinuation(MarkApiClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed.
        label |= 0x80000000;
        // The null argument carries nothing, so the resumed call must read its inputs and progress
        // from this continuation's fields.
        return service.fetchMark(null, this);
    }
}
