package app.net;

import app.net.c_2;

/**
 * Continuation for the suspending {@code a} function of the owning call.
 */
public final class ExecuteContinuation extends Ud.c_2 {

    public final c_2 owner;

    public c_2 call;
    public Hd.a_2 body;
    public Object result;
    public int labelBits;

    public ExecuteContinuation(c_2 owner, Sd.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object u(Object result) {
        this.result = result;
        // The top bit marks this continuation as resumed; owner.a then reads the saved result.
        labelBits |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
