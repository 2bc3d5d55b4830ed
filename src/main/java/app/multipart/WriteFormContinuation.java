/*
 * Same resume pattern for FormWriting.writeForm: u records the result, sets label's top bit and
 * calls writeForm with null arguments and itself.
 */
package app.multipart;

import io.ktor.utils.io.v_2;

public final class WriteFormContinuation extends Ud.c_2 {
    public Object source;
    public v_2 channel;
    public Object part;
    public Object result;
    public int label;

    public WriteFormContinuation(Sd.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FormWriting.writeForm(null, null, this);
    }
}
