/*
 * Continuation for a suspended emit call on a FilteringCollector: each resume stores the incoming
 * value and calls emit again with this object.
 */
package app.filter;

import Sd.Continuation;

import Ud.ContinuationBase;

public final class LayoutContinuation extends ContinuationBase {
    public Object result;

    /**
     * Step counter of the emit state machine; every resume sets its sign bit.
     */
    public int label;
    public final FilteringCollector collector;

    public LayoutContinuation(FilteringCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
