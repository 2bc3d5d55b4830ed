// Stand-in: ktor's HttpRequestRetry.ShouldRetryContext (the receiver of a retryIf predicate) under a name the
// decompiled code uses; wraps the real one.
package http;

import io.ktor.client.plugins.HttpRequestRetry;

public final class RetryScope {
    public final HttpRequestRetry.ShouldRetryContext real;

    public RetryScope(HttpRequestRetry.ShouldRetryContext real) {
        this.real = real;
    }
}
