// Stand-in: ktor's HttpCallValidator plugin (HttpResponseValidator) under a name the decompiled code uses (d = the
// plugin); its block gets the real config.
package id;

import httpbridge.PluginRef;
import io.ktor.client.plugins.HttpCallValidator;

public final class q_2 {
    public static final PluginRef d = new PluginRef(HttpCallValidator.Companion);

    private q_2() {
    }
}
