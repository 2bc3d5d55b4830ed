/*
 * Holds the locals of writeArray (type info, channel, body, charset and delimiters) in fields so
 * they outlive a suspension. On resume, u stores the value in result, sets the sign bit of flags
 * and re-enters writeArray with null arguments and this object.
 */
package app.json;

import io.ktor.utils.io.v_2;

import java.nio.charset.Charset;

// Suspended state of JsonConverter.writeArray
public final class JsonDeserializeContinuation extends Ud.c_2 {
    public Object lastResult;
    public int flags;
    public Object result;
    public Ae.a_2 typeInfo;
    public v_2 channel;
    public Object body;
    public Charset charset;
    public JsonDelimiters delimiters;
    public final JsonConverter owner;

    public JsonDeserializeContinuation(JsonConverter owner, Sd.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return JsonConverter.writeArray(this.owner, null, null, null, null, this);
    }
}
