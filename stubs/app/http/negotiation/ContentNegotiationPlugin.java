// Stand-in: ktor's ContentNegotiation plugin under a name the decompiled code uses; its block gets the config as
// ContentNegotiationConfig.
package app.http.negotiation;

import httpbridge.PluginRef;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

public final class ContentNegotiationPlugin {
    public static final PluginRef plugin = new PluginRef(ContentNegotiation.Plugin,
            config -> new ContentNegotiationConfig((ContentNegotiation.Config) config), (project, config) -> {
            });

    private ContentNegotiationPlugin() {
    }
}
