/*
 * Holds the saved state of a suspended MarkApiClient.getSearchHistory call. The payload, logger,
 * items and index fields keep working values between suspension points, and label records where to
 * resume.
 */
package app.api;

import app.coroutine.Continuation;
import app.logging.Logger2;
import app.suspend.ContinuationBase;

import java.io.Serializable;

public final class ListCallContinuation extends ContinuationBase {

    public final MarkApiClient service;

    public Object first;
    public Serializable payload;
    public Object second;
    public Logger2 logger;
    public int label;
    public Object third;
    public Object[] items;
    public int index;
    public Object result;

    public ListCallContinuation(MarkApiClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed.
        label |= 0x80000000;
        // This continuation is the only argument, so all state for the resumed call lives in the
        // fields above.
        return service.getSearchHistory(this);
    }
}
