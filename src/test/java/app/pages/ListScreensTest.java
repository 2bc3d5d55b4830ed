package app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.api.WatchwordRepository;
import app.bible.model.VideoItem;
import app.cast.DownloadManager;
import app.genre.GenreViewModel;
import app.marks.ActionRunner;

import de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.ScreenTexts;
import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The phone's list screens whose layouts give their lists the layout manager that no code sets, each opened as the
 * program opens it, with the stand-in server's shipped data: they show their rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    @Rule
    public final StandInHost server = StandInHost.shippedData();

    @Before
    public void setUpTheApp() {
        // WorkManager for the downloads; the app's start restores none (its saved list is empty).
        OfflineHost.appWithWorkManager();
        // Picasso's start-up provider (the event page's player shows its picture), as a merged build registers it.
        Robolectric.setupContentProvider(PicassoProvider.class);
        WatchwordRepository.clearHttpCache();
    }

    @Test
    public void theDownloadsListShowsADownload() throws Exception {
        try (ActivityController<MainActivity> controller = start()) {
            MainActivity activity = controller.get();
            VideoItem video = new VideoItem("4711");
            video.title = "Film";
            // The video detail screen's download button.
            DownloadManager.INSTANCE.toggleDownload(activity, "4711", video, false);
            activity.navigateToMenuItem(2131362203, 0); // drawer: Downloads
            server.settle();
            assertTrue(activity.getTopFragment() instanceof DownloadsFragment);
            assertTrue(ScreenTexts.of(activity).toString(), ScreenTexts.of(activity).contains("Film"));
        }
    }

    @Test
    public void anEventOfTheDayOpensItsPageWithItsTags() throws Exception {
        try (ActivityController<MainActivity> controller = start()) {
            MainActivity activity = controller.get();
            activity.navigateToMenuItem(2131362209, -1); // drawer: the events, by day
            server.settle();
            ProgramDayFragment today = null;
            for (Fragment page : activity.getTopFragment().getChildFragmentManager().getFragments()) {
                if (page instanceof ProgramDayFragment && ((ProgramDayFragment) page).dayOffset == 0) {
                    today = (ProgramDayFragment) page;
                }
            }
            RecyclerView events = today.requireView().findViewById(R.id.programList);
            // Laid out with the window at the display's size (the test host's frames may not reach the main thread).
            assertTrue(server.settleUntil(() -> {
                ComposeScreen.drawWindow(activity, 1);
                return events.findViewHolderForAdapterPosition(0) != null;
            }));
            // The event runs now (the data: today 00:00 to tomorrow 00:00), and its row says so.
            View row = events.findViewHolderForAdapterPosition(0).itemView;
            ArrayList<View> live = new ArrayList<>();
            row.findViewsWithText(live, "Live now", View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, live.size());
            row.performClick();
            server.settle();
            assertTrue(activity.getTopFragment() instanceof VelbeLioFragment);
            List<String> texts = ScreenTexts.of(activity);
            assertTrue(texts.toString(), texts.contains("Prayer around the clock"));
            // The card list: the event's tags.
            assertTrue(texts.toString(), texts.contains("prayer") && texts.contains("live"));
        }
    }

    @Test
    public void aSeriesOfTheGenrePageListsItsVideos() throws Exception {
        try (ActivityController<MainActivity> controller = start()) {
            MainActivity activity = controller.get();
            GenreViewModel genre = new GenreViewModel(53);
            server.settle();
            // The genre page's series entry "Psalmen erklärt", tapped.
            new ActionRunner(1, genre.getUiState().series.get(0), activity).invoke();
            server.settle();
            assertTrue(activity.getTopFragment() instanceof CategoryListFragment);
            List<String> texts = ScreenTexts.of(activity);
            assertTrue(texts.toString(), texts.contains("Aus der Tiefe"));
            // Its length as the row shows it: 1,500,000 ms in the data.
            assertTrue(texts.toString(), texts.contains("25:00 Min."));
        }
    }

    /** The app from its start, frames coming as the clock moves on, as on a device, with the home page's answers in. */
    private ActivityController<MainActivity> start() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        server.settle();
        return controller;
    }
}
