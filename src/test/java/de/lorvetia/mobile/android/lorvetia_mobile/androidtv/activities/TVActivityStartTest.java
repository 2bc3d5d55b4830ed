package de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The TV start: on a television, TVActivity stays and composes its navigation host and home screen without a crash. */
@RunWith(RobolectricTestRunner.class)
public class TVActivityStartTest {
    private static final String[] PROXY_KEYS = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"};

    /** Every request of the app goes to a proxy port on this machine where nothing listens, never to the addresses it names. */
    @BeforeClass
    public static void routeRequestsToThisMachine() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "9");
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "9");
    }

    @AfterClass
    public static void clearProxy() {
        for (String key : PROXY_KEYS) {
            System.clearProperty(key);
        }
    }

    /** A television with the native library folder that Fresco's SoLoader looks for. */
    @Before
    public void beATelevision() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getCacheDir().getPath();
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type.television", true);
    }

    @Test
    public void startStaysOnTheTvActivity() {
        // Composition and its coroutines run on this thread; what escapes them would end the app.
        List<Throwable> escaped = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, e) -> escaped.add(e));
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            TVActivity activity = controller.get();
            assertFalse(activity.isFinishing());
            assertTrue(TVActivity.isActive);
            assertEquals(new ArrayList<Throwable>(), escaped);
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
    }
}
