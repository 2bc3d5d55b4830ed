/*
 * Holds the resumed result, a label and the saved locals (adapter, body, channel, charset) for
 * JsonSerializerAdapter.deserialize. When resumed, it re-enters deserialize with three nulls and
 * itself as the last argument.
 */
package app.net.codec;

import io.ktor.utils.io.s_2;

import java.nio.charset.Charset;

public final class CharsetDecodeContinuation extends Ud.c_2 {
    public JsonSerializerAdapter adapter;

    public Object body;
    public s_2 channel;

    public Charset charset;

    public Object result;
    public final JsonSerializerAdapter owner;
    public int label;

    public CharsetDecodeContinuation(JsonSerializerAdapter owner, Sd.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deserialize(null, null, null, this);
    }
}
