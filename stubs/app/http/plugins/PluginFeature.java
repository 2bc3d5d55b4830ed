// Stand-in: a ktor client plugin under a name the decompiled code uses, installed with the empty configuration right
// after content negotiation; taken to be HttpCache, as kd.e_2 in the same place of the app's other client set-up.
package app.http.plugins;

import httpbridge.PluginRef;
import io.ktor.client.plugins.cache.HttpCache;

public final class PluginFeature {
    public static final PluginRef plugin = new PluginRef(HttpCache.Companion);

    private PluginFeature() {
    }
}
