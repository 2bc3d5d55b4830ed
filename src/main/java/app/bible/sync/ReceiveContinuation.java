/*
 * Continuation for ProfileComposables.writeBodyTo. On u it stores the result, ORs
 * Integer.MIN_VALUE into state, and re-enters writeBodyTo with itself and two null arguments.
 */
package app.bible.sync;

import io.ktor.utils.io.v_2;

import app.ui5.ProfileComposables;

public final class ReceiveContinuation extends Ud.c_2 {

    public wd.c_2 content;
    public v_2 call;
    public Object result;
    public int state;

    public ReceiveContinuation(Sd.d_2 cmpl) {
        super(cmpl);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.state = this.state | Integer.MIN_VALUE;
        return ProfileComposables.writeBodyTo(null, null, this);
    }
}
