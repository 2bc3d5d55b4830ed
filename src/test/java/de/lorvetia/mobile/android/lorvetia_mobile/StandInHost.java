package de.lorvetia.mobile.android.lorvetia_mobile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.cast.ConnectionState;
import app.cast.ConnectivityMonitor;

import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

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
     * Lets the app run, its clock going on in steps of 100 ms with a real pause of 100 ms each, until it has sent no
     * request for 20 steps (two seconds of its clock, so that its own delays run out on a slow machine too, and at
     * least two real ones; at most 30 real seconds), so that the answers have arrived and been shown.
     */
    public void settle() throws InterruptedException {
        int seen = -1;
        int quiet = 0;
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end && quiet < 20; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            if (server.requestCount() != seen) {
                seen = server.requestCount();
                quiet = 0;
            } else {
                quiet++;
            }
        }
    }

    /**
     * Lets the app run as settle() does until what the test checks holds (at most 30 real seconds): an answer that a
     * busy machine hands on after settle() has seen no request for a while has landed then.
     */
    public boolean settleUntil(BooleanSupplier shown) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end && !shown.getAsBoolean(); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        return shown.getAsBoolean();
    }
}
