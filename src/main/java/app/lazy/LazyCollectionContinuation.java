/*
 * Holds the working fields of a suspended call to F_2.b; when resumed, u records the result and
 * calls b again with this object as its continuation.
 */
package app.lazy;

import U4.F_2;

import app.lambda.j0_2;

/**
 * Continuation of a suspending call on the list state's [F_2.b].
 */
public final class LazyCollectionContinuation extends Ud.c_2 {
    public F_2 spilledState;
    public j0_2 collector;
    public be.e_2 transform;
    public Object lastValue;
    public int continuationState;
    public final F_2 sourceFunction;

    public LazyCollectionContinuation(F_2 sourceFunction, Sd.d_2 completion) {
        super(completion);
        this.sourceFunction = sourceFunction;
    }

    @Override
    public final Object u(Object result) {
        this.lastValue = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of
        // continuationState unchanged.
        this.continuationState |= Integer.MIN_VALUE;
        return sourceFunction.b(null, null, this);
    }
}
