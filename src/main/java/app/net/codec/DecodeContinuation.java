/*
 * Holds the resumed result, a label and the saved locals (adapter, source, charset, type info,
 * body) for JsonSerializerAdapter.decodeFrom. When resumed, it re-enters decodeFrom with four
 * nulls and itself.
 */
package app.net.codec;

import java.nio.charset.Charset;

public final class DecodeContinuation extends Ud.c_2 {
    public JsonSerializerAdapter adapter;
    public ud.f_2 source;
    public Charset charset;
    public Hd.a_2 typeInfo;
    public Object body;
    public Object result;
    public final JsonSerializerAdapter owner;
    public int label;

    public DecodeContinuation(JsonSerializerAdapter owner, Sd.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decodeFrom(null, null, null, null, this);
    }
}
