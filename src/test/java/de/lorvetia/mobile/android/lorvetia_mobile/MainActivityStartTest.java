package de.lorvetia.mobile.android.lorvetia_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.pages.HomeFragment;
import app.pages.TaggedFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's start: LorveTiaApp, then MainActivity, which shows the home page in its bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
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

    /** Fresco's SoLoader looks for the app's native library folder, which the test host leaves unset. */
    @Before
    public void giveTheAppANativeLibraryFolder() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getCacheDir().getPath();
    }

    @Test
    public void startShowsTheHomePage() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            MainActivity activity = controller.get();
            assertSame(activity.getApplication(), LorveTiaApp.instance);
            // The home tab's root host holds the home page.
            TaggedFragment root = activity.findActiveRootFragment();
            assertEquals("2131361925", root.getTag());
            assertTrue(root.getChildFragmentManager().getFragments().get(0) instanceof HomeFragment);
        }
    }
}
