/*
 * On resume, u keeps the value in lastResult, sets the sign bit of flags and calls b again with
 * null arguments and this object.
 */
package app.json;

// Suspended state of JsonConverter.b
public final class JsonConverterContinuation extends Ud.c_2 {
    public Object lastResult;
    public int flags;
    public final JsonConverter converter;

    public JsonConverterContinuation(JsonConverter converter, Sd.d_2 continuation) {
        super(continuation);
        this.converter = converter;
    }

    @Override
    public final Object u(Object result) {
        this.lastResult = result;
        this.flags |= Integer.MIN_VALUE;
        return this.converter.b(null, null, null, this);
    }
}
