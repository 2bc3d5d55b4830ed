/*
 * Continuation for a suspended FilteringCollector.emit call; resuming records the value, flags the
 * label and re-enters emit with this same object.
 */
package app.filter;

import Sd.Continuation;

import Ud.ContinuationBase;

public final class ScreenContinuation extends ContinuationBase {
    public Object result;

    /**
     * State machine step; its sign bit is set on each resume.
     */
    public int label;
    public final FilteringCollector collector;

    public ScreenContinuation(FilteringCollector collector, Continuation continuation) {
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
