package Jc;

import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpStatusCodeKt;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged lambda class of the app's HTTP client setup; kind 4 is the retry condition of its HttpRequestRetry plugin:
 * a request is retried when its response is no success (a status outside 200..299).
 */
public final class RetryUnlessSuccess implements Function3 {
    public final int kind;

    public RetryUnlessSuccess(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context, Object request, Object response) {
        return !HttpStatusCodeKt.isSuccess(((HttpResponse) response).getStatus());
    }
}
