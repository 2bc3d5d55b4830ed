/*
 * Continuation that records the resumed result, sets the top bit of label while keeping its lower
 * bits, and re-enters owner.resume with itself so the owner can read both values.
 */
package app.overlay;

import app.continuation.ContinuationBase;
import app.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public final DravoVexAdapter owner;
    public Continuation completion;
    public int label;
    public Object result;

    public SuspendContinuation(DravoVexAdapter channelAdapter, Continuation completion) {
        super(completion);
        this.owner = channelAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
