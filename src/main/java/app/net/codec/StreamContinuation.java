/*
 * Keeps the resumed result, a label and a sink for CharsetDecodingFlow.collect. After resuming, it
 * sets the label's top bit and re-enters collect with a null collector and itself.
 */
package app.net.codec;

public final class StreamContinuation extends Ud.c_2 {
    public final CharsetDecodingFlow flow;

    public Object result;

    public int label;
    public se.i_2 sink;

    public StreamContinuation(CharsetDecodingFlow flow, Sd.d_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
