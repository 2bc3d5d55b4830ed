/*
 * Holds the saved state of a suspended MarkApiClient.fetchMarkPage call. The payload, logger,
 * items and index fields keep working values between suspension points, and label records where to
 * resume.
 */
package app.api;

import app.coroutine.Continuation;
import app.logging.Logger2;
import app.suspend.ContinuationBase;

import java.io.Serializable;

public final class ChapterCallContinuation extends ContinuationBase {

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

    public ChapterCallContinuation(MarkApiClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed.
        label |= 0x80000000;
        // Re-entering with null and zero arguments works only because the method reads its
        // progress from this continuation's label and fields.
        return service.fetchMarkPage(null, 0, null, this);
    }
}
