/*
 * Runs DownloadManager's shared singleton against WorkManager. The first test toggles one download
 * three times and polls the unique work named after the video id until its state settles. The
 * second test seeds the active-download list and a one-byte video file, then checks that remove
 * deletes both. settledState is the only wait, because WorkManager handles each toggle on its own
 * threads.
 */
package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.bible.model.VideoItem;

import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The download button of the video detail screen, as the screen calls DownloadManager.toggleDownload, and removing a download. */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    /**
     * As a class rule, one OfflineHost is set up once for both tests rather than once per test.
     */
    @ClassRule
    public static final OfflineHost OFFLINE = new OfflineHost();

    @Test
    public void theDownloadButtonStartsStopsAndStartsAgain() throws Exception {
        Application app = OfflineHost.appWithWorkManager();
        VideoItem video = new VideoItem("4711");
        video.title = "Film";
        // DownloadManager.INSTANCE is shared by both tests, so anything one test leaves in
        // activeDownloads is still there in the other.
        DownloadManager downloads = DownloadManager.INSTANCE;
        downloads.toggleDownload(app, "4711", video, false);
        // pressed while it runs: the download stops, and the screen then holds it as stopped (the worker's report)
        downloads.toggleDownload(app, "4711", video, false);
        // Passing CANCELLED makes settledState wait until the latest work reports cancelled, so
        // this fails only if about five seconds pass without that.
        assertEquals(WorkInfo.State.CANCELLED, settledState(app, WorkInfo.State.CANCELLED));
        downloads.toggleDownload(app, "4711", video, true);
        // With null the poll accepts any reported state except cancelled, so this shows the third
        // toggle queued new work under the same name "4711".
        assertNotEquals(WorkInfo.State.CANCELLED, settledState(app, null));
    }

    @Test
    public void removingADownloadWhoseThumbnailIsMissingDeletesTheVideoAndDropsTheEntry() throws Exception {
        Application app = OfflineHost.appWithWorkManager();
        VideoItem video = new VideoItem("4712");
        DownloadManager downloads = DownloadManager.INSTANCE;
        downloads.activeDownloads.add(video);
        // Only the video file is written and no thumbnail, so remove has to finish its work with
        // the thumbnail absent.
        File file = new File(VideoDownloads.getVideoPath("4712"));
        Files.write(file.toPath(), new byte[] {1});
        downloads.remove(app, "4712");
        assertFalse(file.exists());
        assertFalse(downloads.activeDownloads.contains(video));
    }

    /** The download's work state once WorkManager's own threads have handled the press, within a few seconds. */
    private static WorkInfo.State settledState(Application app, WorkInfo.State awaited) throws Exception {
        WorkInfo.State state = null;
        // Fifty polls 100 ms apart bound the wait at about five seconds; on timeout the last state
        // seen is returned, so the failing assertion shows it.
        for (int i = 0; i < 50; i++) {
            List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosForUniqueWork("4711").get();
            // The last WorkInfo in the list is read as the current run; an empty list counts as no
            // state yet.
            state = works.isEmpty() ? null : works.get(works.size() - 1).getState();
            if (awaited == null ? state != null && state != WorkInfo.State.CANCELLED : state == awaited) {
                return state;
            }
            Thread.sleep(100);
        }
        return state;
    }
}
