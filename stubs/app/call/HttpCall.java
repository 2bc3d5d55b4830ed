// Stand-in: ktor's HttpStatement(builder, client) under a name the decompiled code uses; execute hands on to the real
// one (a suspend call, taking the caller's continuation).
package app.call;

import app.request.HttpRequestBuilder;
import app.threading.CoroutineDispatcher;
import io.ktor.client.statement.HttpStatement;
import kotlin.coroutines.Continuation;

public final class HttpCall {
    private final HttpStatement real;

    public HttpCall(HttpRequestBuilder builder, CoroutineDispatcher client) {
        this.real = new HttpStatement(builder.real, client.real);
    }

    @SuppressWarnings("unchecked")
    public Object execute(Continuation continuation) {
        return real.execute(continuation);
    }
}
