/*
 * Holds the saved state of a suspended MarkApiClient.search call. Three generic slots, a logger,
 * two object arrays, an index and a JSONObject keep working values between suspension points, and
 * label marks where to resume.
 */
package app.api;

import app.coroutine.Continuation;
import app.logging.Logger2;
import app.suspend.ContinuationBase;

import org.json.JSONObject;

public final class JsonCallContinuation extends ContinuationBase {

    public final MarkApiClient service;

    public Object first;
    public Object second;
    public Logger2 logger;
    public int label;
    public Object third;
    public Object[] items;
    public int index;
    public Object[] values;
    public JSONObject json;
    public Object result;

    public JsonCallContinuation(MarkApiClient service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed.
        label |= 0x80000000;
        // The null and zero arguments carry nothing, so the resumed search must read its progress
        // from this continuation's label and fields.
        return service.search(null, 0, 0, null, this);
    }
}
