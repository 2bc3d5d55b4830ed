/*
 * Continuation object for KeyCloakApi.loginWithClientCredentials. When resumed it records the
 * value and marks resumeState, then calls that method again with itself as the continuation.
 */
package app.api;

import Sd.Continuation;
import Ud.ContinuationImpl;

public final class TextContinuation extends ContinuationImpl {
    public StringBuilder builder;
    public Object input;
    public Object owner;
    public final KeyCloakApi apiService;
    public Object result;
    public int resumeState;

    public TextContinuation(KeyCloakApi keyCloakApi, Continuation continuation) {
        super(continuation);
        this.apiService = keyCloakApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of resumeState stay
        // as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return this.apiService.loginWithClientCredentials(this);
    }
}
