/*
 * Resumes the suspended R3_2.c call: u stores the resumed value, sets the sign bit of labelBits,
 * and re-enters R3_2.c with this continuation and its saved state.
 */
package app.net;

import app.net.c_2;

import app.ui4.R3_2;

/**
 * Continuation for the suspending {@code R3_2.c} function.
 */
public final class ReceiveContinuation extends Ud.c_2 {

    public c_2 call;
    public Object result;
    public int labelBits;

    public ReceiveContinuation(Sd.d_2 completion) {
        super(completion);
    }

    @Override
    public Object u(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return R3_2.c(null, this);
    }
}
