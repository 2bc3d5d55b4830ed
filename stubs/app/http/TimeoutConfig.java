// Stand-in: ktor's HttpTimeout configuration under a name the decompiled code uses; one with app.http.X_2, which wraps
// the real one.
package app.http;

import io.ktor.client.plugins.HttpTimeout;

public final class TimeoutConfig extends X_2 {
    public TimeoutConfig(HttpTimeout.HttpTimeoutCapabilityConfiguration real) {
        super(real);
    }

    public void setRequestTimeoutMillis(Long requestTimeoutMillis) {
        real.setRequestTimeoutMillis(requestTimeoutMillis);
    }
}
