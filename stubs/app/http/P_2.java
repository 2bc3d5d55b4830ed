// Stand-in: ktor's HttpRequestRetry plugin under a name the decompiled code uses (f = the plugin); its block gets the
// configuration as app.http.J_2.
package app.http;

import httpbridge.PluginRef;
import io.ktor.client.plugins.HttpRequestRetry;

public final class P_2 {
    public static final PluginRef f = new PluginRef(HttpRequestRetry.Plugin,
            config -> new J_2((HttpRequestRetry.Configuration) config),
            (project, config) -> ((J_2) project).applyTo((HttpRequestRetry.Configuration) config));

    private P_2() {
    }
}
