// Stand-in: ktor's HttpTimeout configuration under a name the decompiled code uses (b = requestTimeoutMillis); wraps
// the real one.
package app.http;

import io.ktor.client.plugins.HttpTimeout;

public class X_2 {
    public final HttpTimeout.HttpTimeoutCapabilityConfiguration real;

    public X_2(HttpTimeout.HttpTimeoutCapabilityConfiguration real) {
        this.real = real;
    }

    public void b(long requestTimeoutMillis) {
        real.setRequestTimeoutMillis(requestTimeoutMillis);
    }
}
