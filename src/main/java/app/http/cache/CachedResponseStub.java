/*
 * Stands in for a response using only a cached entry's metadata. The constructor copies status,
 * headers, request and response times and protocol version from a CacheEntry, and body() returns
 * the CallContext passed in with it.
 */
package app.http.cache;

import app.continuation.CallContext;
import app.http.HttpResponse;
import app.http.model.HttpHeaders;
import app.http.model.HttpProtocolVersion;
import app.http.model.HttpStatusCode;
import app.net.ResponseBody;
import app.time.GmtDate;

import io.ktor.utils.io.ByteReadChannel;

public final class CachedResponseStub extends HttpResponse {
    public final HttpStatusCode status;
    public final HttpHeaders headers;
    public final GmtDate requestTime;
    public final GmtDate responseTime;
    public final HttpProtocolVersion protocolVersion;
    public final CallContext body;

    /**
     * The field values are read once and the entry itself is not kept, so later reassignment of
     * the entry's fields is not seen here.
     */
    public CachedResponseStub(CacheEntry entry, CallContext context) {
        this.status = entry.status;
        this.headers = entry.headers;
        this.requestTime = entry.requestTime;
        this.responseTime = entry.responseTime;
        this.protocolVersion = entry.protocolVersion;
        this.body = context;
    }

    @Override
    public final HttpProtocolVersion protocolVersion() {
        return this.protocolVersion;
    }

    /**
     * Both content() and responseBody() throw IllegalStateException, so callers can use only
     * status, headers, times, protocol version and the call context from this stub.
     */
    @Override
    public final ByteReadChannel content() {
        throw new IllegalStateException("This is a fake response");
    }

    @Override
    public final GmtDate requestTime() {
        return this.requestTime;
    }

    @Override
    public final GmtDate responseTime() {
        return this.responseTime;
    }

    @Override
    public final CallContext body() {
        return this.body;
    }

    @Override
    public final HttpStatusCode status() {
        return this.status;
    }

    @Override
    public final HttpHeaders headers() {
        return this.headers;
    }

    @Override
    public final ResponseBody responseBody() {
        throw new IllegalStateException("This is a fake response");
    }
}
