/*
 * Continuation for PreviewSection.readText. On u it stores the result, ORs Integer.MIN_VALUE into
 * state, and calls readText with itself and null for the other three arguments.
 */
package app.bible.sync;

import java.nio.charset.Charset;

import app.ui5.PreviewSection;

public final class ReadTextContinuation extends Ud.c_2 {

    public Object result;
    public int state;
    public StringBuilder builder;
    public Charset charset;

    public ReadTextContinuation(Sd.d_2 cmpl) {
        super(cmpl);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.state = this.state | Integer.MIN_VALUE;
        return PreviewSection.readText(null, null, null, this);
    }
}
