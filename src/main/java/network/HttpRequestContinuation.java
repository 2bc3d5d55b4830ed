/*
 * Coroutine frame for ScreenName.execute whose fields keep the request, the connection and other
 * locals between suspensions. On resumption, invokeSuspend stores the incoming object in value
 * rather than result. It then sets the sign bit of flags to mark re-entry and calls execute on the
 * owning ScreenName with a null request.
 */
package network;

import channels.FastChannelAdapter;

import java.net.HttpURLConnection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpRequestContinuation extends ContinuationImpl {
    public final ScreenName owner;
    public int flags;
    public Object result;
    public FastChannelAdapter request;
    public Object savedRequest;
    public HttpURLConnection connection;
    public Object value;

    public HttpRequestContinuation(ScreenName screenName, Continuation continuation) {
        super(continuation);
        this.owner = screenName;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
