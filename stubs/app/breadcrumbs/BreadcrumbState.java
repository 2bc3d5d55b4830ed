// Stand-in: Crashlytics' core under a name the decompiled code uses, as far as its breadcrumb logging goes: startTime,
// and a background worker whose tasks write the session's log. Crashlytics is not among the project's libraries; the
// log stays in memory.
package app.breadcrumbs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BreadcrumbState {
    public final long startTime = System.currentTimeMillis();
    public final Worker backgroundWorker = new Worker();
    public final List<String> log = new ArrayList<>();

    /** The single-thread background worker. */
    public static final class Worker {
        public final ExecutorService tasks = Executors.newSingleThreadExecutor();
    }

    /** Adds one log line: milliseconds since startTime and the message. */
    public final synchronized void writeToLog(long timestamp, String message) {
        log.add(timestamp + " " + message);
    }
}
