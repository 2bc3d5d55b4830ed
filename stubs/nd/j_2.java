// Stand-in: ktor's Logging plugin under a name the decompiled code uses (e = the plugin); its block gets the config as
// nd.g_2.
package nd;

import httpbridge.PluginRef;
import io.ktor.client.plugins.logging.Logging;

public final class j_2 {
    public static final PluginRef e = new PluginRef(Logging.Companion,
            config -> new g_2((Logging.Config) config), (project, config) -> ((g_2) project).applyTo((Logging.Config) config));

    private j_2() {
    }
}
