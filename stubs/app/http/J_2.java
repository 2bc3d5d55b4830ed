// Stand-in: ktor's HttpRequestRetry.Configuration under a name the decompiled code uses (e = maxRetries, a = the
// retry condition, static a = exponentialDelay with ktor's defaults); the fields the block sets are handed on to the
// real configuration after it.
package app.http;

import io.ktor.client.plugins.HttpRequestRetry;
import kotlin.jvm.functions.Function3;

public final class J_2 {
    public final HttpRequestRetry.Configuration real;
    public int e = -1;
    public Function3 a;

    public J_2(HttpRequestRetry.Configuration real) {
        this.real = real;
    }

    public static void a(J_2 config) {
        config.real.exponentialDelay(2.0, 60000L, 1000L, true);
    }

    /** Hands the fields the block set on to the real configuration. */
    @SuppressWarnings("unchecked")
    public void applyTo(HttpRequestRetry.Configuration config) {
        if (a != null) {
            config.retryIf(e, a);
        } else if (e != -1) {
            config.setMaxRetries(e);
        }
    }
}
