// Stand-in: ktor's HttpClientConfig under a name the decompiled code uses (a = install); wraps the real one, which
// executors.ExecutorFactory hands to the project's HttpClient block.
package cd;

import httpbridge.PluginRef;
import io.ktor.client.HttpClientConfig;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    public final HttpClientConfig<?> real;

    public f_2(HttpClientConfig<?> real) {
        this.real = real;
    }

    public void a(PluginRef plugin, Function1 configure) {
        plugin.install(real, configure);
    }
}
