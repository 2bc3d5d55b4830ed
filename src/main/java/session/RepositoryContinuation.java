/*
 * Coroutine frame for MarkCommentSerializer.updateValue. On resumption it stores the result, sets
 * the sign bit of flags to mark re-entry, and calls updateValue on the owner with null arguments.
 */
package session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public final MarkCommentSerializer owner;
    public int flags;
    public Object result;

    public RepositoryContinuation(MarkCommentSerializer repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.updateValue(null, null, this);
    }
}
