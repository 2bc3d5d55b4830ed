// Stand-in: ktor's HttpClientConfig under a name the decompiled code uses; wraps the real one (install hands on).
package app.http.client;

import httpbridge.PluginRef;
import kotlin.jvm.functions.Function1;

public final class HttpClientConfig {
    public final io.ktor.client.HttpClientConfig<?> real;

    public HttpClientConfig(io.ktor.client.HttpClientConfig<?> real) {
        this.real = real;
    }

    public void install(PluginRef plugin, Function1 configure) {
        plugin.install(real, configure);
    }
}
