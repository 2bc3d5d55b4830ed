// Stand-in: ktor's HttpRequestBuilder under a name the decompiled code uses (url as a field); wraps the real one.
package app.request;

import app.http.HttpMethod;
import io.ktor.http.URLBuilder;

public final class HttpRequestBuilder {
    public final io.ktor.client.request.HttpRequestBuilder real = new io.ktor.client.request.HttpRequestBuilder();
    public final URLBuilder url = real.getUrl();

    public void setMethod(HttpMethod method) {
        real.setMethod(method.real);
    }
}
