/*
 * Coroutine frame for ErrorRecovery.recover that keeps payload and error across suspensions. On
 * resumption it stores the result, sets the sign bit of flags to mark the call as a resumption,
 * and re-enters recover with null arguments.
 */
package network;

import app.ui4.ErrorRecovery;

import data.Payload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorRecoveryContinuation extends ContinuationImpl {
    public Payload payload;
    public Throwable error;
    public int flags;
    public Object result;

    public ErrorRecoveryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return ErrorRecovery.recover(null, null, null, this);
    }
}
