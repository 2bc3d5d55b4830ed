/*
 * Holds the suspension state of KeyCloakApi.resolveAccessToken. On resumption it stores the
 * delivered result, sets the sign bit of label to mark the call as a resumption, and re-enters
 * resolveAccessToken with itself as the continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public String arg;
    public Object result;
    public int label;
    public final KeyCloakApi owner;

    public SuspendContinuation2(KeyCloakApi keyCloakApi, Continuation continuation) {
        super(continuation);
        this.owner = keyCloakApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveAccessToken(this);
    }
}
