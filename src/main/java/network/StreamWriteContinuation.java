/*
 * Coroutine frame for AccountViewModel.writeBody that keeps the OutputStream across suspensions.
 * Resumption stores the result, sets the sign bit of flags to mark re-entry, and calls writeBody
 * again with null arguments.
 */
package network;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamWriteContinuation extends ContinuationImpl {
    public OutputStream stream;
    public Object result;
    public int flags;

    public StreamWriteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return AccountViewModel.writeBody(null, null, null, this);
    }
}
