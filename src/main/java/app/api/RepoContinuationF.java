/*
 * Continuation object for MarkApiClient.createColorTag; its fields keep the suspended call's state
 * between resumptions.
 */
package app.api;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.logging.Logger2;

public final class RepoContinuationF extends ContinuationImpl {
    public Object[] stateArgs;
    public Object stateA;
    public String stateB;
    public Object stateC;
    public int stateIndex;
    public Logger2 seq;
    public Serializable state;
    public Object result;
    public int label;
    public final MarkApiClient stateD;

    public RepoContinuationF(MarkApiClient repo, Continuation continuation) {
        super(continuation);
        this.stateD = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, which keeps the lower bits, then calls createColorTag
        // again with null arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.stateD.createColorTag(null, null, this);
    }
}
