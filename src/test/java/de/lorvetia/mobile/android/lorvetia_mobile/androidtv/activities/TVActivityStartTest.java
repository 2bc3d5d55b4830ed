package de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.ScreenTexts;
import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

/** The TV start: on a television, TVActivity stays and composes its navigation host and home screen without a crash. */
@RunWith(RobolectricTestRunner.class)
public class TVActivityStartTest {
    @Rule
    public final StandInHost server = StandInHost.shippedData();

    @Before
    public void beATelevision() {
        shadowOf(OfflineHost.appWithNativeLibraryFolder().getPackageManager()).setSystemFeature("android.hardware.type.television", true);
    }

    @Test
    public void startStaysOnTheTvActivity() throws Exception {
        // Composition and its coroutines run on this thread; what escapes them would end the app.
        List<Throwable> escaped = new ArrayList<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, e) -> escaped.add(e));
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class).setup()) {
            server.settle();
            TVActivity activity = controller.get();
            ScreenTexts.print("The TV's first screen", activity);
            assertFalse(activity.isFinishing());
            assertTrue(TVActivity.isActive);
            assertEquals(new ArrayList<Throwable>(), escaped);
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
    }
}
