// Stand-in support: a ktor client plugin as the decompiled code installs it: the real plugin, and how its real config
// is handed to the project's block under the config's decompiled name (and the fields it set handed back).
package httpbridge;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpClientPlugin;
import java.util.function.BiConsumer;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PluginRef {
    public final HttpClientPlugin plugin;
    private final Function<Object, Object> wrap;
    private final BiConsumer<Object, Object> apply;

    public PluginRef(HttpClientPlugin plugin, Function<Object, Object> wrap, BiConsumer<Object, Object> apply) {
        this.plugin = plugin;
        this.wrap = wrap;
        this.apply = apply;
    }

    /** A plugin whose block gets the real config. */
    public PluginRef(HttpClientPlugin plugin) {
        this(plugin, config -> config, (project, config) -> {
        });
    }

    @SuppressWarnings("unchecked")
    public void install(HttpClientConfig<?> client, Function1 configure) {
        client.install(plugin, (Function1<Object, Unit>) config -> {
            Object project = wrap.apply(config);
            configure.invoke(project);
            apply.accept(project, config);
            return Unit.INSTANCE;
        });
    }
}
