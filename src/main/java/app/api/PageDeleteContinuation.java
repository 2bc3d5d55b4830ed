/*
 * Resume state for MarkApiClient.getMarks: invokeSuspend records the resumed value in result, sets
 * the sign bit of flags, and re-enters getMarks with itself as continuation. Its other public
 * fields, such as the argument slots, index and logger, are not assigned in this class.
 */
package app.api;

import coroutines.ContinuationBase;
import java.io.Serializable;
import kotlin.coroutines.Continuation;
import app.logging.Logger2;

public final class PageDeleteContinuation extends ContinuationBase {
    public Object[] argArray;
    public Object firstArg;
    public int index;
    public final MarkApiClient client;
    public Logger2 logger;
    public Object result;
    public Serializable secondArg;
    public Object serialArg;
    public Object thirdArg;
    public int flags;

    public PageDeleteContinuation(MarkApiClient markApiClient, Continuation<? super PageDeleteContinuation> continuation) {
        super(continuation);
        this.client = markApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets bit 31 only, so the lower bits of flags are kept.
        this.flags |= Integer.MIN_VALUE;
        return this.client.getMarks(0, 0, this);
    }
}
