/*
 * Holds the paused state of a MarkApiClient.saveMark call. The L$ and I$0 fields keep its locals
 * between runs, and u re-enters saveMark with this object to continue.
 */
package app.api;

import java.io.Serializable;
import app.logging.Logger2;

public final class ApiCallContinuation extends Ud.c_2 {

    public Object L$0;
    public String L$1;
    public Object L$2;
    public Serializable L$3;
    public Object[] L$4;
    public Logger2 L$5;
    public int I$0;
    public Object value;
    public int label;
    public final MarkApiClient this$0;

    public ApiCallContinuation(MarkApiClient markApiClient, Sd.d_2 continuation) {
        super(continuation);
        this.this$0 = markApiClient;
    }

    @Override
    public final Object u(Object result) throws Exception {
        this.value = result;
        // Sets the sign bit of label and keeps its lower bits. Then saveMark runs again with this
        // object, and zero or null for every other argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveMark(0, 0, this, null, null, null, null);
    }
}
