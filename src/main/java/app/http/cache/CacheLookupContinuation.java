/*
 * Saves a suspended cache lookup's locals in the L$ and Z$ fields and its resume point in label.
 * invokeSuspend stores the resumed value in result, sets label's sign bit, then calls
 * LookupHelper.lookup again with null arguments and this continuation.
 */
package app.http.cache;

import app.continuation.Continuation;
import app.continuation.ContinuationBase;
import app.http.HttpResponse;
import app.http.model.CacheUrl;
import app.ui4.LookupHelper;

import java.util.Map;

public final class CacheLookupContinuation extends ContinuationBase {
    public Object L$0;
    public HttpResponse L$1;
    public Map L$2;
    public CacheUrl L$3;
    public boolean Z$0;
    public int label;
    public Object result;

    public CacheLookupContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LookupHelper.lookup(null, null, null, this);
    }
}
