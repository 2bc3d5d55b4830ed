/*
 * Starts the phone app against StandInHost's shipped data, in which today's watchword is given an
 * audio URL and duration. The tests then drive the home page's audio player, the video detail's
 * like count, watch list and download button, and the WorkService notifications that downloads
 * produce. Each test starts through start(): ComposeScreen.startPhone, then settling the server.
 * close() shuts the activity and fails the test if the main thread threw uncaught. Download tests
 * create a WorkManager app and register free blocks on the data partition before starting. Video
 * pages open by handing a video link to the running activity.
 */
package de.lorvetia.mobile.android.lorvetia_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.cast.AudioPlayer;
import app.cast.DownloadManager;
import app.cast.VideoDownloads;
import app.media.screen.ActionDispatcher;
import app.pages.DownloadsFragment;
import app.pages.HomeFragment;
import app.videodetail.VideoDetailScreen;
import app.videodetail.VideoDetailViewModel;

import de.lorvetia.mobile.android.lorvetia_mobile.services.WorkService;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.util.DataSource;

/**
 * The phone's content jobs from the app's start (LorveTiaApp, then MainActivity), against the stand-in server's
 * shipped data, whose watchword of today has an audio file here.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityContentTest {
    /**
     * The URL is written into today's watchword and registered with the shadow media player, so
     * the player's data source can be compared with it exactly.
     */
    private static final String AUDIO = "https://media.broadcaster.example/audio/losung.m4a";

    @Rule
    public final StandInHost server = StandInHost.withData(shippedDataWithWatchwordAudio());

    /**
     * Set only by start(), so close() does nothing for a test that never opened the phone.
     */
    private ActivityController<MainActivity> controller;

    /**
     * Runs both before and after each test, so a failing test leaves no entries for the next one.
     */
    @Before
    @After
    public void noDownloads() {
        // A new user has none, and the next test's neither (the manager is static and outlives a test).
        DownloadManager.INSTANCE.activeDownloads.clear();
        // pausedIds is cleared as well, because aSecondPressStopsARunningDownload asserts it is
        // empty.
        DownloadManager.INSTANCE.pausedIds.clear();
    }

    @After
    public void close() {
        if (controller != null) {
            ComposeScreen.closePhone(controller);
        }
    }

    @Test
    public void theWatchwordsPlayPlaysItsAudio() throws Exception {
        // The device's media player knows the file (the test host plays none).
        DataSource audio = DataSource.toDataSource(AUDIO);
        // MediaInfo takes a duration of 91500 ms and a preparation delay of 0, so the shadow
        // player prepares at once.
        ShadowMediaPlayer.addMediaInfo(audio, new ShadowMediaPlayer.MediaInfo(91500, 0));
        MainActivity activity = start();
        HomeFragment home = (HomeFragment) activity.getTopFragment();
        // The row that shows Play, as the user taps it.
        View play = (View) home.playPauseIcon.getParent();
        // Waits, drawing frames, until the row and all its ancestors are visible, so the click
        // reaches a shown view.
        assertTrue(ComposeScreen.drawFramesUntil(activity, play::isShown));
        play.performClick();
        assertEquals(AUDIO, AudioPlayer.url);
        // The same DataSource as the one registered, so the app handed the player exactly the
        // watchword's URL.
        assertEquals(audio, shadowOf(AudioPlayer.player).getDataSource());
        // Playing starts only once the player has prepared, so frames are drawn until it reports
        // playing.
        assertTrue(ComposeScreen.drawFramesUntil(activity, AudioPlayer::isPlayingNow));
        // The player is static: the user stops it here, so that the next test's home page starts without it.
        AudioPlayer.pause();
    }

    @Test
    public void playAndPauseKeepOneProgressListener() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AUDIO), new ShadowMediaPlayer.MediaInfo(91500, 0));
        MainActivity activity = start();
        HomeFragment home = (HomeFragment) activity.getTopFragment();
        View play = (View) home.playPauseIcon.getParent();
        assertTrue(ComposeScreen.drawFramesUntil(activity, play::isShown));
        play.performClick();
        assertTrue(ComposeScreen.drawFramesUntil(activity, AudioPlayer::isPlayingNow));
        // The second tap pauses it.
        play.performClick();
        // Counts the player's listeners whose state is this home page. After play then pause,
        // exactly one must remain, so the second tap added no duplicate.
        assertEquals(1, AudioPlayer.listeners.stream().filter(l -> ((ActionDispatcher) l).state == home).count());
    }

    @Test
    public void theDetailShowsTheVideosLikeCount() throws Exception {
        MainActivity activity = start();
        VideoDetailViewModel model = openDetail(activity, "10101");
        // The data's likeCount of video 10101.
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> model.getUiState().likeCount == 12));
        // The view model's value alone does not prove the screen shows it. The semantics texts
        // exist only after a drawn frame has laid out the Compose content.
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> ComposeScreen.texts(activity).contains("12")));
    }

    @Test
    public void theWatchListAsksASignedOutUserToSignIn() throws Exception {
        MainActivity activity = start();
        openDetail(activity, "10101");
        // Taken from resources, so the check follows the test's locale.
        String watchList = activity.getString(R.string.action_bookmark);
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> ComposeScreen.texts(activity).contains(watchList)));
        ComposeScreen.click(ComposeScreen.clickable(activity, watchList));
        // The latest dialog may be absent or already dismissed, so both its existence and
        // isShowing are checked.
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog prompt = ShadowDialog.getLatestDialog();
        String signIn = activity.getString(R.string.bookmark_login_required);
        // drawFrames draws only the activity's window. dialogTexts lays out the dialog's own
        // window on each call, so texts shown after an earlier layout are found.
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> dialogTexts(prompt).contains(signIn)));
    }

    @Test
    public void aVideoIsDownloadedFromItsDetailPage() throws Exception {
        Application app = OfflineHost.appWithWorkManager();
        // The device's data partition has room (the test host reports none).
        MainActivity activity = downloadVideo10101(50_000);
        String download = activity.getString(R.string.download);
        // The data's MP4 is written to the app's files, and the entry is marked as downloaded.
        File file = new File(VideoDownloads.getVideoPath("10101"));
        // Exactly one entry, and it is finished: a second entry would mean the click queued the
        // download twice.
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> DownloadManager.INSTANCE.activeDownloads.size() == 1
                && DownloadManager.INSTANCE.activeDownloads.get(0).downloadFinished));
        // The file holds the server's MP4 body, read back as UTF-8.
        assertEquals("placeholder video", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // The download's notification, from the service that the worker starts, as the system starts it.
        Intent started = shadowOf(app).getNextStartedService();
        while (!WorkService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedService();
        }
        // The test host runs no service on startService. Creating it and calling onStartCommand
        // (flags 0, start id 1) makes it post its foreground notification.
        WorkService service = Robolectric.buildService(WorkService.class, started).create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        // The notification title is the video's title from the data.
        assertEquals("Psalmen erklärt", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(activity.getString(R.string.download_completed), shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The drawer's Downloads list shows it, and it opens from there.
        activity.navigateToMenuItem(R.id.nav_drawer_downloads, 0);
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> activity.getTopFragment() instanceof DownloadsFragment));
        RecyclerView list = activity.getTopFragment().requireView().findViewById(R.id.rv_content);
        // Row 0 exists only once the list has laid out, which happens while frames are drawn.
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> list.findViewHolderForAdapterPosition(0) != null));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Psalmen erklärt", ((TextView) row.findViewById(R.id.titleText)).getText().toString());
        row.performClick();
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> activity.getTopFragment() instanceof VideoDetailScreen));
        // The detail fragment receives the video id as its "crn" argument.
        assertEquals("10101", activity.getTopFragment().requireArguments().getString("crn"));
        // The notification's tap opens the video's page, which knows the download: its button asks whether to remove it.
        activity.onBackPressed();
        // The first intent wrapped by the notification's PendingIntent, handed to the running
        // activity as the system would.
        controller.newIntent(shadowOf(shown.contentIntent).getSavedIntents()[0]);
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> activity.getTopFragment() instanceof VideoDetailScreen));
        assertEquals("10101", activity.getTopFragment().requireArguments().getString("crn"));
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> ComposeScreen.texts(activity).contains(download)));
        ComposeScreen.click(ComposeScreen.clickable(activity, download));
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> dialogTexts(ask).contains(activity.getString(R.string.remove))));
    }

    /** The app started on a device whose data partition has the given free blocks, and Download tapped on video 10101's page. */
    private MainActivity downloadVideo10101(int freeBlocks) throws Exception {
        // Registers a 100,000-block data partition with the given number of free and available
        // blocks, e.g. 0 for a full phone.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, freeBlocks, freeBlocks);
        MainActivity activity = start();
        openDetail(activity, "10101");
        String download = activity.getString(R.string.download);
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> ComposeScreen.texts(activity).contains(download)));
        ComposeScreen.click(ComposeScreen.clickable(activity, download));
        return activity;
    }

    @Test
    public void aFullPhoneSaysSoWhenADownloadIsAsked() throws Exception {
        Application app = OfflineHost.appWithWorkManager();
        // The device's data partition has no room for the data's MP4.
        MainActivity activity = downloadVideo10101(0);
        // The notification of the service that the space check starts, as the system starts it.
        List<Intent> started = new ArrayList<>();
        // The service starts asynchronously after the space check. Each frame drains every queued
        // start and keeps only WorkService's, until at least one is found.
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> {
            for (Intent next = shadowOf(app).getNextStartedService(); next != null; next = shadowOf(app).getNextStartedService()) {
                if (WorkService.class.getName().equals(next.getComponent().getClassName())) {
                    started.add(next);
                }
            }
            return !started.isEmpty();
        }));
        WorkService service = Robolectric.buildService(WorkService.class, started.get(0)).create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        // The expected text is literal English, so the test assumes the default English locale.
        assertEquals("Download cancelled: not enough free space on your phone", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A failed space check must leave no download entry behind.
        assertTrue(DownloadManager.INSTANCE.activeDownloads.isEmpty());
    }

    @Test
    public void aDownloadedVideoIsRemovedFromItsDetailPage() throws Exception {
        OfflineHost.appWithWorkManager();
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000);
        MainActivity activity = start();
        VideoDetailViewModel model = openDetail(activity, "10101");
        String download = activity.getString(R.string.download);
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> ComposeScreen.texts(activity).contains(download)));
        ComposeScreen.click(ComposeScreen.clickable(activity, download));
        // Waits on the view model's state, not on the download manager, because it is the detail
        // page that must learn the download finished.
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> model.getUiState().downloadFinished));
        File file = new File(VideoDownloads.getVideoPath("10101"));
        assertTrue(file.exists());
        // Pressed again (once the screen has drawn the finished download), the button asks whether to remove it.
        ComposeScreen.drawFrames(activity, 5);
        ComposeScreen.click(ComposeScreen.clickable(activity, download));
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog ask = ShadowDialog.getLatestDialog();
        String remove = activity.getString(R.string.remove);
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> dialogTexts(ask).contains(remove)));
        // Clicks every clickable node of the dialog in tree order. The asserts that follow expect
        // the download to be removed afterwards.
        for (SemanticsNode node : dialogNodes(ask)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ComposeScreen.click(node);
            }
        }
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> DownloadManager.INSTANCE.activeDownloads.isEmpty()));
        // Removal deletes both the video file and its image file.
        assertTrue(!file.exists() && !new File(VideoDownloads.getImagePath("10101")).exists());
        // The same page, pressed again, downloads the video again.
        ComposeScreen.drawFrames(activity, 5);
        ComposeScreen.click(ComposeScreen.clickable(activity, download));
        // A fresh download after removal again leaves exactly one finished entry and recreates the
        // file.
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> DownloadManager.INSTANCE.activeDownloads.size() == 1
                && DownloadManager.INSTANCE.activeDownloads.get(0).downloadFinished && file.exists()));
    }

    @Test
    public void aSecondPressStopsARunningDownload() throws Exception {
        Application app = OfflineHost.appWithWorkManager();
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000);
        MainActivity activity = start();
        openDetail(activity, "10101");
        String download = activity.getString(R.string.download);
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> ComposeScreen.texts(activity).contains(download)));
        // The second press comes while the work is still queued or running.
        ComposeScreen.click(ComposeScreen.clickable(activity, download));
        // The second click comes with no frame in between, while the work is still queued or
        // running.
        ComposeScreen.click(ComposeScreen.clickable(activity, download));
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> cancelled(app, "10101")));
        // The entry stays in the list, marked stopped. A stop is not a pause, so pausedIds stays
        // empty.
        assertTrue(DownloadManager.INSTANCE.activeDownloads.get(0).downloadStopped);
        assertTrue(DownloadManager.INSTANCE.pausedIds.isEmpty());
    }

    /**
     * Looks at the last WorkInfo of the unique work named after the video id. It is false while
     * there is no work yet.
     */
    private static boolean cancelled(Application app, String crn) {
        try {
            List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosForUniqueWork(crn).get();
            return !works.isEmpty() && works.get(works.size() - 1).getState() == WorkInfo.State.CANCELLED;
        } catch (Exception e) {
            // Checked exceptions from the blocking get are wrapped, so the method can be used
            // inside a BooleanSupplier.
            throw new IllegalStateException(e);
        }
    }

    /** The texts of a dialog's Compose content. */
    private static List<String> dialogTexts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : dialogNodes(dialog)) {
            for (AnnotatedString text : node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), ArrayList::new)) {
                texts.add(text.getText());
            }
        }
        return texts;
    }

    /** The semantics nodes of a dialog's Compose content, its window laid out as the device lays it out. */
    private static List<SemanticsNode> dialogNodes(Dialog dialog) {
        View window = dialog.getWindow().getDecorView();
        int width = window.getResources().getDisplayMetrics().widthPixels;
        int height = window.getResources().getDisplayMetrics().heightPixels;
        // AT_MOST lets the dialog take its wrapped size, up to the display's width and height.
        window.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        List<SemanticsNode> nodes = new ArrayList<>();
        List<View> views = new ArrayList<>(List.of(window));
        // The views list grows while it is walked, visiting every view of the dialog window
        // breadth first.
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof RootForTest) {
                int first = nodes.size();
                // Reads the merged tree, unlike ComposeScreen.nodes, so a button's text sits on
                // its clickable node, which the removal click relies on.
                nodes.add(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode());
                // Children are appended behind the node being read, so each root's whole subtree
                // is collected, parents before children.
                for (int n = first; n < nodes.size(); n++) {
                    nodes.addAll(nodes.get(n).getChildren());
                }
            }
            if (view instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
                    views.add(((ViewGroup) view).getChildAt(c));
                }
            }
        }
        return nodes;
    }

    private MainActivity start() throws Exception {
        controller = ComposeScreen.startPhone();
        // Lets StandInHost settle before the activity is handed to the test.
        server.settle();
        return controller.get();
    }

    /** The video's link handed to the running app, as the system hands it on; its detail screen's view model. */
    private VideoDetailViewModel openDetail(MainActivity activity, String crn) throws InterruptedException {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.mediaapp.example/mediathek/video/" + crn + "-title"))
                .setClass(activity, MainActivity.class));
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> activity.getTopFragment() instanceof VideoDetailScreen));
        // The view model is scoped to the detail fragment. It is read only after the top fragment
        // has been checked to be a VideoDetailScreen.
        VideoDetailViewModel model = new ViewModelProvider((VideoDetailScreen) activity.getTopFragment()).get(VideoDetailViewModel.class);
        // Returns only once the page's video has loaded, so callers can wait on its texts straight
        // away.
        assertTrue(ComposeScreen.drawFramesUntil(activity, () -> model.getUiState().video != null));
        return model;
    }

    private static String shippedDataWithWatchwordAudio() {
        try (InputStream in = StandInHost.class.getResourceAsStream("/server/data.json")) {
            JSONObject data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            // Entry 1 of the watchwords array is used as today's watchword.
            JSONObject today = data.getJSONObject("contentJson").getJSONArray("watchwords").getJSONObject(1);
            today.put("url", AUDIO).put("duration", 9150);
            return data.toString();
        } catch (Exception e) {
            // A missing resource or bad JSON fails the rule's construction, before any test runs.
            throw new IllegalStateException(e);
        }
    }
}
