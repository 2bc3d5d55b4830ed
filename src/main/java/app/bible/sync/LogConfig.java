package app.bible.sync;

import java.util.ArrayList;

public final class LogConfig {
    public final ArrayList headerFilters = new ArrayList();
    public final ArrayList entries = new ArrayList();
    public LogSink logger;
    public int level;

    public LogConfig() {
        // Level starts at 2 unless changed after construction.
        level = 2;
    }

    // only requests that one of the filters accepts are logged
    public static void filter(LogConfig config, be.c_2 predicate) {
        config.entries.add(predicate);
    }

    // matching headers are logged with their value replaced by "***"
    public static void maskHeader(LogConfig config, be.c_2 predicate) {
        // Filters keep the order in which they are added.
        config.headerFilters.add(new HeaderFilter("***", predicate));
    }
}
