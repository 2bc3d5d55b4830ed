// Stand-in: ktor's HttpTimeout plugin under a name the decompiled code uses; its block gets the config as
// TimeoutConfig.
package app.http;

import httpbridge.PluginRef;
import io.ktor.client.plugins.HttpTimeout;

public final class TimeoutFeature {
    public static final PluginRef plugin = new PluginRef(HttpTimeout.Plugin,
            config -> new TimeoutConfig((HttpTimeout.HttpTimeoutCapabilityConfiguration) config), (project, config) -> {
            });

    private TimeoutFeature() {
    }
}
