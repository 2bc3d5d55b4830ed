// Stand-in: the request-code boundary of Appyx's activity integration point (activity results, permission results)
// under a name the decompiled code uses: dispatch(requestCode, event) hands the event to the listener of the request
// code's group (its bits above RequestCodes.mask); with none, the event is dropped.
package results;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import registry.RequestCodes;

public final class RequestDispatcher {
    public final RequestCodes requestCodes;
    public final Map<Integer, Consumer<Object>> listeners = new HashMap<>();

    public RequestDispatcher(RequestCodes requestCodes) {
        this.requestCodes = requestCodes;
    }

    public final void dispatch(int requestCode, Object event) {
        Consumer<Object> listener = listeners.get(requestCode >> RequestCodes.CODE_BITS);
        if (listener != null) {
            listener.accept(event);
        }
    }
}
