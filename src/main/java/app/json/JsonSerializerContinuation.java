/*
 * Keeps input and step across a suspension of SerializationHandler.a. On resume, u records the
 * value in lastResult, sets the sign bit of flags and calls a again with a null input and this
 * object.
 */
package app.json;

// Suspended state of SerializationHandler.a
public final class JsonSerializerContinuation extends Ud.c_2 {
    public Object lastResult;
    public int flags;
    public Object input;
    public SerializationHandler step;
    public final SerializationHandler handler;

    public JsonSerializerContinuation(SerializationHandler handler, Sd.d_2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object u(Object result) {
        this.lastResult = result;
        this.flags |= Integer.MIN_VALUE;
        return this.handler.a(null, this);
    }
}
