/*
 * Coroutine frame for the owner's readSettings that keeps a saved reference across suspensions.
 * Resumption stores the result, sets the sign bit of flags to mark re-entry, and calls
 * readSettings again with this frame.
 */
package session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsReadContinuation extends ContinuationImpl {
    public final Bible owner;
    public int flags;
    public Object result;
    public Bible savedRepository;

    public SettingsReadContinuation(Bible repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.readSettings(this);
    }
}
