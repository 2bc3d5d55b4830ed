// Stand-in: ktor's Logging plugin under a name the decompiled code uses; its block gets the app's own LogConfig, whose
// logger, level (ordinal + 1, 0 unset), request filters and masked headers are handed on to the real config after it.
package app.bible.sync;

import httpbridge.PluginRef;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.Logging;
import kotlin.jvm.functions.Function1;

public final class LogPlugin {
    public static final PluginRef plugin = new PluginRef(Logging.Companion, config -> new LogConfig(), (project, config) -> {
        LogConfig logConfig = (LogConfig) project;
        Logging.Config real = (Logging.Config) config;
        if (logConfig.logger != null) {
            real.setLogger(logConfig.logger::log);
        }
        if (logConfig.level != 0) {
            real.setLevel(LogLevel.values()[logConfig.level - 1]);
        }
        for (Object o : logConfig.entries) {
            real.filter((Function1) o);
        }
        for (Object o : logConfig.headerFilters) {
            HeaderFilter filter = (HeaderFilter) o;
            real.sanitizeHeader(filter.headerName, (Function1) filter.predicate);
        }
    });

    private LogPlugin() {
    }
}
