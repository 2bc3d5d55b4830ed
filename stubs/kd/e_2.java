// Stand-in: ktor's HttpCache plugin under a name the decompiled code uses (c = the plugin).
package kd;

import httpbridge.PluginRef;
import io.ktor.client.plugins.cache.HttpCache;

public final class e_2 {
    public static final PluginRef c = new PluginRef(HttpCache.Companion);

    private e_2() {
    }
}
