// Stand-in: a ktor client plugin under a name the decompiled code uses, installed last with the app's own block;
// taken to be HttpCallValidator (HttpResponseValidator), as id.q_2 in the app's other client set-up. Its block gets
// the real config.
package app.http;

import httpbridge.PluginRef;
import io.ktor.client.plugins.HttpCallValidator;

public final class ClientPluginKey {
    public static final PluginRef plugin = new PluginRef(HttpCallValidator.Companion);

    private ClientPluginKey() {
    }
}
