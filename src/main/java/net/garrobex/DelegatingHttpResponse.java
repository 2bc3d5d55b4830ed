/*
 * Wraps an existing HttpResponse, replacing its content with a given s_2 and its call with a
 * DelegatingClientCall. Headers, status, version and the request and response times are read from
 * the wrapped response on every call. The continuation is taken from the wrapped response once, at
 * construction.
 */
package net.garrobex;

import app.net.ResponseBody;
import coroutines.Continuation;
import datetime.Timestamp;
import http.Headers;
import http.HttpProtocolVersion;
import http.HttpStatusCode;
import io.ktor.utils.io.s_2;
import response.HttpResponse;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingHttpResponse extends HttpResponse {
    public final ResponseBody call;
    public final s_2 content;
    /**
     * Despite its name, holds the wrapped response's Continuation captured in the constructor;
     * getHeaders still asks the wrapped response.
     */
    public final Continuation headers;
    public final HttpResponse delegate;

    public DelegatingHttpResponse(DelegatingClientCall delegatingClientCall, s_2 content, HttpResponse httpResponse) {
        // Only content is checked explicitly, but the wrapped response is read on the last line of
        // the constructor, so a null one also throws there.
        Intrinsics.checkNotNullParameter(content, "content");
        this.call = delegatingClientCall;
        this.content = content;
        this.delegate = httpResponse;
        this.headers = httpResponse.getContinuation();
    }

    @Override // response.HttpResponse
    public final Headers getHeaders() {
        // Forwarded on each call rather than cached, so it reflects the wrapped response at the
        // time of the call.
        return this.delegate.getHeaders();
    }

    @Override // response.HttpResponse
    public final s_2 getContent() {
        // Returns the replacement content given at construction, never the wrapped response's own
        // content.
        return this.content;
    }

    @Override // response.HttpResponse
    public final Timestamp getRequestTime() {
        return this.delegate.getRequestTime();
    }

    @Override // response.HttpResponse
    public final Timestamp getResponseTime() {
        return this.delegate.getResponseTime();
    }

    @Override // response.HttpResponse
    public final Continuation getContinuation() {
        return this.headers;
    }

    @Override // response.HttpResponse
    public final HttpStatusCode getStatus() {
        return this.delegate.getStatus();
    }

    @Override // response.HttpResponse
    public final HttpProtocolVersion getVersion() {
        return this.delegate.getVersion();
    }

    @Override // response.HttpResponse
    public final ResponseBody getCall() {
        // Returns the DelegatingClientCall passed in, not the wrapped response's call.
        return this.call;
    }
}
