/*
 * Checks that the drawer's info entry opens a ListFragment whose display items are the server's
 * two news entries, ordered newest first. It also checks that the newest entry's title and teaser
 * reach the screen. The rule's data lists the older entry (id 1, dated today-3) before the newer
 * one (id 2, dated today-1). The expected order is therefore the reverse of the data's order.
 */
package app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.bible.model.NewsItem;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.ScreenTexts;
import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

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

/** The news feed: the drawer's info entry opens the info pages at the news list, filled from the portal's news. */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {
    /**
     * The entries are listed oldest first on purpose, so that a list which kept the data's order
     * would fail the order check.
     */
    @Rule
    public final StandInHost server = StandInHost.withData("{\"contentJson\": {\"news\": ["
            + "{\"id\": 1, \"title\": \"Choir competition: the winners\", \"teaser\": \"Three choirs won.\", \"date\": \"today-3 17:00\", \"type\": \"news\"},"
            + "{\"id\": 2, \"title\": \"New season of the Bible Study\", \"teaser\": \"The Gospel of Mark.\", \"date\": \"today-1 09:30\", \"type\": \"news\"}]}}");

    @Before
    public void setUpTheApp() {
        // Runs before each test and before the activity is built, so the app is prepared when it
        // starts.
        OfflineHost.appWithNativeLibraryFolder();
    }

    @Test
    public void infoEntryShowsTheNewsNewestFirst() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // From the start on, frames come as the clock moves on, as on a device (endless animations don't hold the looper).
            ShadowChoreographer.setPaused(true);
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
            // Lets the start's requests be answered before the drawer entry is chosen.
            server.settle();
            activity.onNavigationItemSelected(activity.getNavigationView().getMenu().findItem(2131362206));
            // Settles again so that the news request made by the opened info pages has been
            // answered before its list is read.
            server.settle();

            // Stays null if no child fragment is a ListFragment. If there are several, the loop
            // keeps the last one.
            ListFragment news = null;
            for (androidx.fragment.app.Fragment fragment : activity.getTopFragment().getChildFragmentManager().getFragments()) {
                if (fragment instanceof ListFragment) {
                    news = (ListFragment) fragment;
                }
            }
            List<String> titles = new ArrayList<>();
            // displayItems holds plain Objects, and each is cast to NewsItem here.
            for (Object item : news.displayItems) {
                titles.add(((NewsItem) item).title);
            }
            // Comparing whole lists checks the count and the order in one assertion.
            assertEquals(List.of("New season of the Bible Study", "Choir competition: the winners"), titles);
            List<String> texts = ScreenTexts.of(activity);
            assertTrue(texts.toString(), texts.contains("New season of the Bible Study"));
            assertTrue(texts.toString(), texts.contains("The Gospel of Mark."));
        }
    }
}
