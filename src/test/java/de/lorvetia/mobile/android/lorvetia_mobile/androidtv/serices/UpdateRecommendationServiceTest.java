package de.lorvetia.mobile.android.lorvetia_mobile.androidtv.serices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.api.ProgramRepository;
import app.tasks.DispatchTask;

import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;

import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TV recommendations: the service, handling its intent, asks the programme data API for the channel's coming programmes. */
@RunWith(RobolectricTestRunner.class)
public class UpdateRecommendationServiceTest {
    @ClassRule
    public static final OfflineHost OFFLINE = new OfflineHost();

    private List<URI> requested;

    /** A television; each address the app asks for is noted. */
    @Before
    public void beATelevisionAndNoteRequests() {
        Application app = OfflineHost.appWithNativeLibraryFolder();
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.type.television", true);
        requested = OfflineHost.noteRequests();
    }

    @After
    public void stopNotingRequests() {
        OfflineHost.stopNotingRequests();
    }

    @Test
    public void handlingItsIntentAsksForTheChannelsProgrammesAndOfflinePostsNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UpdateRecommendationService service = Robolectric.buildService(UpdateRecommendationService.class).create().get();
        service.onHandleIntent(new Intent(context, UpdateRecommendationService.class));
        // The request runs on the repository's one worker thread; its failure is settled on the main thread.
        ProgramRepository.executor.submit(() -> { }).get(30, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, requested.size());
        String url = requested.get(0).toString();
        assertTrue(url, url.startsWith(DispatchTask.programDataBaseUrl + "/programdata?"));
        assertTrue(url, url.contains("8985"));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
