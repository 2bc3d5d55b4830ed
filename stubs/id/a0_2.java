// Stand-in: ktor's HttpTimeout plugin under a name the decompiled code uses (d = the plugin); its block gets the
// config as app.http.X_2.
package id;

import httpbridge.PluginRef;
import io.ktor.client.plugins.HttpTimeout;

public final class a0_2 {
    public static final PluginRef d = new PluginRef(HttpTimeout.Plugin,
            config -> new app.http.X_2((HttpTimeout.HttpTimeoutCapabilityConfiguration) config), (project, config) -> {
            });

    private a0_2() {
    }
}
