/*
 * Keeps the resumed result, a label and a collector for decoder.a, which it re-enters with a null
 * first argument and itself once resumed.
 */
package app.net.codec;

public final class SendCallContinuation extends Ud.c_2 {

    public Object result;

    public final yd.b_2 decoder;
    public int label;
    public se.i_2 collector;

    public SendCallContinuation(yd.b_2 decoder, Sd.d_2 continuation) {
        super(continuation);
        this.decoder = decoder;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.decoder.a(null, this);
    }
}
