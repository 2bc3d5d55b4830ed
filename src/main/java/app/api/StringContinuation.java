/*
 * Continuation object for KeyCloakApi.refreshToken. When resumed it stores the value and sets the
 * sign bit of resumeState, then re-enters refreshToken with the service, null and itself.
 */
package app.api;

import Sd.Continuation;
import Ud.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {
    public StringBuilder builder;
    public Object input;
    public final KeyCloakApi apiService;
    public Object result;
    public int resumeState;

    public StringContinuation(KeyCloakApi keyCloakApi, Continuation continuation) {
        super(continuation);
        this.apiService = keyCloakApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the lower bits.
        this.resumeState |= Integer.MIN_VALUE;
        return KeyCloakApi.refreshToken(this.apiService, null, this);
    }
}
