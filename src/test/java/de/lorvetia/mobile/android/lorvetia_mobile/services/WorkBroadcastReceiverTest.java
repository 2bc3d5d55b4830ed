/*
 * Queues a download for a video item and builds its worker's foreground notification with progress
 * value 40. It posts that notification by hand, as WorkManager would, and then sends the
 * notification's first action Intent straight to WorkBroadcastReceiver. The test passes when the
 * posted notification and the download manager's entry for the item's crn are both gone. Each test
 * first gives the app a native library folder.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.services;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;

import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.WorkerParameters;

import app.bible.model.VideoItem;
import app.cast.DownloadManager;

import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.WorkerDownload;

import java.util.Collections;
import java.util.UUID;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WorkBroadcastReceiver: the delete action of a download's progress notification cancels that download. */
@RunWith(RobolectricTestRunner.class)
public class WorkBroadcastReceiverTest {
    /**
     * A class rule, so one OfflineHost serves every test in the class.
     */
    @ClassRule
    public static final OfflineHost OFFLINE = new OfflineHost();

    @Before
    public void giveTheAppANativeLibraryFolder() {
        OfflineHost.appWithNativeLibraryFolder();
    }

    @Test
    public void deleteActionCancelsTheDownload() {
        Application app = OfflineHost.appWithWorkManager();
        String crn = "4711";
        VideoItem item = new VideoItem(crn);
        item.title = "Film";
        WorkerDownload.enqueueDownload(item, app);
        // Enqueuing registers the crn with the shared DownloadManager; the last assertion expects
        // the receiver to remove that entry.
        assertTrue(DownloadManager.INSTANCE.hasDownload(crn));

        UUID workId = UUID.randomUUID();
        // The worker is built directly with a random work id, empty input and zero or null for the
        // remaining parameters; only createForegroundInfo is called on it, so it never runs.
        WorkerDownload worker = new WorkerDownload(app, new WorkerParameters(workId, Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, null, null, null, null, null));
        ForegroundInfo info = worker.createForegroundInfo(item, app, workId, 40, null);
        // shown as WorkManager's foreground service shows a worker's notification
        NotificationManager notificationManager = app.getSystemService(NotificationManager.class);
        notificationManager.notify(info.getNotificationId(), info.getNotification());
        assertNotNull(shadowOf(notificationManager).getNotification(info.getNotificationId()));

        // The delete action is taken to be the first action, and the receiver gets the Intent
        // saved in its PendingIntent, as the system would deliver it.
        PendingIntent delete = info.getNotification().actions[0].actionIntent;
        new WorkBroadcastReceiver().onReceive(app, shadowOf(delete).getSavedIntent());

        assertNull(shadowOf(notificationManager).getNotification(info.getNotificationId()));
        assertFalse(DownloadManager.INSTANCE.hasDownload(crn));
    }
}
