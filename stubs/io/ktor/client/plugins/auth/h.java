// Stand-in: ktor's Auth plugin config under the obfuscated name the decompiled code uses (a = providers, b = the
// plugin); wraps the real Auth, so a provider added to a goes to the real plugin.
package io.ktor.client.plugins.auth;

import httpbridge.PluginRef;

import java.util.List;

public final class h {
    public static final PluginRef b = new PluginRef(Auth.Plugin, config -> new h((Auth) config), (project, config) -> {
    });

    public final List a;

    public h(Auth real) {
        this.a = real.getProviders();
    }
}
