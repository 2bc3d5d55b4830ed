// Stand-in: ktor's ContentNegotiation plugin under a name the decompiled code uses (c = the plugin); its block gets the
// config as md.b_2.
package md;

import httpbridge.PluginRef;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

public final class g_2 {
    public static final PluginRef c = new PluginRef(ContentNegotiation.Plugin,
            config -> new b_2((ContentNegotiation.Config) config), (project, config) -> {
            });

    private g_2() {
    }
}
