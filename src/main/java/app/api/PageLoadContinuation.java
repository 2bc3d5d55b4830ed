/*
 * Resume state for MarkApiClient.fetchRawDictionary: on resumption it keeps the delivered value,
 * marks flags and calls fetchRawDictionary again with itself. The argument slots, index and logger
 * fields are public and are not written by this class.
 */
package app.api;

import coroutines.ContinuationBase;
import java.io.Serializable;
import kotlin.coroutines.Continuation;
import app.logging.Logger2;

public final class PageLoadContinuation extends ContinuationBase {
    public Object[] argArray;
    public Object firstArg;
    public int index;
    public Logger2 logger;
    public Object result;
    public Serializable secondArg;
    public Object serialArg;
    public Object thirdArg;
    public int flags;
    public final MarkApiClient client;

    public PageLoadContinuation(MarkApiClient markApiClient, Continuation<? super PageLoadContinuation> continuation) {
        super(continuation);
        this.client = markApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; any other bits already in flags stay as they were.
        this.flags |= Integer.MIN_VALUE;
        return this.client.fetchRawDictionary(this);
    }
}
