/*
 * Asks VideoDownloads to start the download service with a title, a text and a crn. The started
 * service Intent is caught through the application shadow, and WorkService is run from it. The
 * first test checks the foreground notification's id, channel, texts and tap Intent, then advances
 * the main looper and expects the service to stop itself while keeping the notification. The
 * second test counts the notifications left after a completed download. Both tests expect the
 * notification id to be the absolute value of the crn string's hashCode.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import app.cast.VideoDownloads;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

/** WorkService: the download's closing notification, shown as a short foreground service that then stops itself. */
@RunWith(RobolectricTestRunner.class)
public class WorkServiceTest {
    @ClassRule
    public static final OfflineHost OFFLINE = new OfflineHost();

    @Before
    public void giveTheAppANativeLibraryFolder() {
        OfflineHost.appWithNativeLibraryFolder();
    }

    @Test
    public void failedDownloadIsShownAndTheServiceStops() {
        Application app = RuntimeEnvironment.getApplication();
        // The failure text comes from resources, so the comparison holds in whatever locale the
        // tests run.
        String text = app.getString(R.string.download_canceledwrong);
        // as WorkerDownload reports a failed download
        VideoDownloads.startDownloadService("Film", text, "4711");
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals(WorkService.class.getName(), sent.getComponent().getClassName());

        // create() then startCommand(0, 1) runs onStartCommand with flags 0 and start id 1, as the
        // system would after startService.
        WorkService service = Robolectric.buildService(WorkService.class, sent).create().startCommand(0, 1).get();
        ShadowService shadow = shadowOf(service);
        // The id is derived only from the crn, so the same crn always maps to the same
        // notification id.
        assertEquals(Math.abs("4711".hashCode()), shadow.getLastForegroundNotificationId());
        Notification notification = shadow.getLastForegroundNotification();
        assertEquals("downloadChannel", notification.getChannelId());
        assertEquals("Film", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(text, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // a tap opens the video's page in MainActivity
        Intent tap = shadowOf(notification.contentIntent).getSavedIntents()[0];
        // The first of the PendingIntent's saved Intents is expected to target MainActivity and to
        // carry the crn as a string extra.
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("4711", tap.getStringExtra("crn"));

        // shortly after, it leaves the foreground, keeps the notification and stops
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Idling the main looper for 50 ms runs the delayed stop; isStoppedBySelf shows that the
        // service called stopSelf, and a false removal flag shows that it left the foreground
        // without removing the notification.
        assertTrue(shadow.isStoppedBySelf());
        assertFalse(shadow.getNotificationShouldRemoved());
    }

    @Test
    public void aFinishedDownloadShowsOneNotification() {
        Application app = RuntimeEnvironment.getApplication();
        VideoDownloads.startDownloadService("Film", app.getString(R.string.download_completed), "10101");
        Robolectric.buildService(WorkService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // one notification, under the id that the cancel receiver clears
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // size() counts every notification the manager holds, so an extra post under any other id
        // would make this 2.
        assertEquals(1, shadowOf(notifications).size());
        assertNotNull(shadowOf(notifications).getNotification(Math.abs("10101".hashCode())));
    }
}
