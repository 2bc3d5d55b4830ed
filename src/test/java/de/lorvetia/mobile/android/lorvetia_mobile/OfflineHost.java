package de.lorvetia.mobile.android.lorvetia_mobile;

import android.app.Application;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import server.StandInServer;

/**
 * For tests that start the app's parts (as a class rule): every request of the app goes to a proxy port on this
 * machine where nothing listens, never to the addresses the code names. The JVM trusts the stand-in server's
 * certificates from here on, so that the app's clients built now also work in the tests that start it (StandInHost).
 */
public final class OfflineHost extends ExternalResource {
    private static final String[] PROXY_KEYS = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"};

    @Override
    protected void before() throws Exception {
        StandInServer.trustCertificates();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "9");
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "9");
        installNoting();
    }

    @Override
    protected void after() {
        for (String key : PROXY_KEYS) {
            System.clearProperty(key);
        }
    }

    /** Fresco's SoLoader looks for the app's native library folder, which the test host leaves unset. */
    public static Application appWithNativeLibraryFolder() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getCacheDir().getPath();
        return app;
    }

    /**
     * WorkManager as the manifest's start-up provider sets it up (once per test run: it stays set up). The test host
     * creates no providers at the start and names no process, so the app runs in its default process and the
     * provider is created here.
     */
    public static Application appWithWorkManager() {
        Application app = appWithNativeLibraryFolder();
        app.getApplicationInfo().processName = app.getPackageName();
        ShadowApplication.setProcessName(app.getPackageName());
        if (!WorkManager.isInitialized()) {
            Robolectric.setupContentProvider(InitializationProvider.class);
        }
        return app;
    }

    private static ProxySelector unnoted;
    private static final List<URI> NOTED = Collections.synchronizedList(new ArrayList<>());
    private static volatile boolean noting;

    /**
     * Notes each address the app asks for, in the list returned, and hands it on to the proxy. The noting selector is
     * the default from the rule's start on: HTTP clients keep the default that they found when they were made (the
     * app makes some as it starts), and live across tests.
     */
    public static List<URI> noteRequests() {
        installNoting();
        NOTED.clear();
        noting = true;
        return NOTED;
    }

    private static void installNoting() {
        if (unnoted == null) {
            unnoted = ProxySelector.getDefault();
            ProxySelector.setDefault(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    if (noting) {
                        NOTED.add(uri);
                    }
                    return unnoted.select(uri);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress address, IOException e) {
                    unnoted.connectFailed(uri, address, e);
                }
            });
        }
    }

    public static void stopNotingRequests() {
        noting = false;
    }
}
