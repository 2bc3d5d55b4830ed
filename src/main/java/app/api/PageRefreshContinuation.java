/*
 * Resume state for MarkApiClient.getAllMarks: invokeSuspend stores the resumed value, sets the
 * sign bit of flags, and re-enters getAllMarks with a null first argument and itself as
 * continuation. Unlike its siblings, serialArg here is typed String, and a separate stringArg slot
 * exists.
 */
package app.api;

import coroutines.ContinuationBase;
import java.io.Serializable;
import kotlin.coroutines.Continuation;
import app.logging.Logger2;

public final class PageRefreshContinuation extends ContinuationBase {
    public Object[] argArray;
    public Object firstArg;
    public int index;
    public Logger2 logger;
    public Object result;
    public Serializable secondArg;
    public String serialArg;
    public Object stringArg;
    public Object thirdArg;
    public int flags;
    public final MarkApiClient client;

    public PageRefreshContinuation(MarkApiClient markApiClient, Continuation<? super PageRefreshContinuation> continuation) {
        super(continuation);
        this.client = markApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set with OR, so resuming more than once leaves flags unchanged after the
        // first time.
        this.flags |= Integer.MIN_VALUE;
        return this.client.getAllMarks(null, this);
    }
}
