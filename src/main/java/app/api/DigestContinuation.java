/*
 * Holds the saved state of a suspended AuthInterceptor.digest call, keeping its input, key,
 * timestamp and two mutable references across suspension points. invokeSuspend records the resumed
 * value, flags the label and calls digest again with this object.
 */
package app.api;

import app.coroutine.Continuation;
import app.input.DigestInput;
import app.key.DigestKey;
import app.suspend.ContinuationBase;

import java.security.NoSuchAlgorithmException;

import kotlin.jvm.internal.Ref;

public final class DigestContinuation extends ContinuationBase {

    public final AuthInterceptor authInterceptor;

    public DigestInput input;
    public Object result;
    public int label;
    public DigestKey key;
    /**
     * Ref.ObjectRef boxes a variable so code holding the box can reassign it, and keeping the box
     * here preserves that shared slot while the call is suspended.
     */
    public Ref.ObjectRef firstRef;
    public long timestamp;
    public Ref.ObjectRef secondRef;

    public DigestContinuation(AuthInterceptor authInterceptor, Continuation continuation) {
        super(continuation);
        this.authInterceptor = authInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed.
        label |= 0x80000000;
        return authInterceptor.digest(null, null, this);
    }
}
