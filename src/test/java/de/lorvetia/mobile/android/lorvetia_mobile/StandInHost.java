package de.lorvetia.mobile.android.lorvetia_mobile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.cast.ConnectionState;
import app.cast.ConnectivityMonitor;

import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.rules.ExternalResource;

import server.StandInServer;

/**
 * For tests that need answers (as a rule): the stand-in server of stubs/server, started before each test with the
 * shipped data file or with the test's own small data, and stopped after it. The app's requests reach it through
 * the JVM's proxy settings; OfflineHost stays for tests that need no server.
 */
public final class StandInHost extends ExternalResource {
    private final String data;
    public StandInServer server;

    private StandInHost(String data) {
        this.data = data;
    }

    /** The shipped data file, stubs/server/data.json. */
    public static StandInHost shippedData() {
        return new StandInHost(null);
    }

    /** The test's own data, in the data file's form (one section per service). */
    public static StandInHost withData(String json) {
        return new StandInHost(json);
    }

    @Override
    protected void before() throws Throwable {
        // The connectivity state is static, so it outlives a test: each test starts online, as the app does.
        ConnectivityMonitor.state = ConnectionState.CONNECTED;
        server = data == null ? StandInServer.start() : StandInServer.start(data);
    }

    @Override
    protected void after() {
        try {
            // A connectivity ping still under way ends against this server, not failed in the next test's time.
            ThreadPoolExecutor pings = (ThreadPoolExecutor) ConnectivityMonitor.executor;
            for (int i = 0; i < 100 && (pings.getActiveCount() > 0 || !pings.getQueue().isEmpty()); i++) {
                Thread.sleep(100);
            }
            server.stop();
        } catch (java.io.IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the app run, its clock going with the real one, until it has sent no request for two seconds (at most 30
     * seconds), so that the answers have arrived and been shown.
     */
    public void settle() throws InterruptedException {
        int seen = -1;
        long quietSince = System.currentTimeMillis();
        for (long end = quietSince + 30_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            if (server.requestCount() != seen) {
                seen = server.requestCount();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 2000) {
                return;
            }
        }
    }
}
