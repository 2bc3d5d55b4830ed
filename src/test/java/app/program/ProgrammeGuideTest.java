/*
 * Tests the programme guide against a JSON-backed server rule that holds seven programmes on
 * channel ids 13, 14 and 15, dated one or two days after the run day. The first test drives
 * ProgramViewModel's load directly and checks the day's lists per channel. The second and third
 * tests start MainActivity under Robolectric and open ProgramDetailFragment, by a deep link or by
 * an id argument, and then inspect what it shows. Each step that leads to a server request is
 * followed by a settle call before its result is read.
 */
package app.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import app.bible.model.ProgramData;
import app.pages.ProgramDetailFragment;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.ScreenTexts;
import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** The programme guide: a day's programmes of the three channels, and a programme's page opened by its link. */
@RunWith(RobolectricTestRunner.class)
public class ProgrammeGuideTest {
    /**
     * Programme 708 ("Evening Prayer") airs twice, as api_id 11 on today+1 and api_id 15 on
     * today+2, which gives the detail page two episodes. Only these entries carry the subtitle,
     * text and genre that the page is checked for.
     */
    @Rule
    public final StandInHost server = StandInHost.withData("{\"programData\": {\"programmes\": ["
            + "{\"api_id\": 11, \"sender_ID\": \"13\", \"sendung_id\": 708, \"termin_titel\": \"Evening Prayer\", \"titel_zusatz\": \"Compline\","
            + " \"text\": {\"inhalt\": \"The night prayer of the church, sung.\"}, \"hauptgenre\": \"Worship\", \"start\": \"today+1 20:15\", \"ende\": \"today+1 21:00\"},"
            + "{\"api_id\": 12, \"sender_ID\": \"13\", \"sendung_id\": 701, \"termin_titel\": \"Morning Praise\", \"start\": \"today+1 06:00\", \"ende\": \"today+1 09:00\"},"
            + "{\"api_id\": 10, \"sender_ID\": \"13\", \"sendung_id\": 706, \"termin_titel\": \"Night Music\", \"start\": \"today+1 00:00\", \"ende\": \"today+1 06:00\"},"
            + "{\"api_id\": 13, \"sender_ID\": \"14\", \"sendung_id\": 802, \"termin_titel\": \"Impulse Morning\", \"start\": \"today+1 08:00\", \"ende\": \"today+1 13:00\"},"
            + "{\"api_id\": 14, \"sender_ID\": \"15\", \"sendung_id\": 902, \"termin_titel\": \"Gospel Afternoon\", \"start\": \"today+1 10:00\", \"ende\": \"today+1 18:00\"},"
            + "{\"api_id\": 15, \"sender_ID\": \"13\", \"sendung_id\": 708, \"termin_titel\": \"Evening Prayer\", \"titel_zusatz\": \"Compline\","
            + " \"text\": {\"inhalt\": \"The night prayer of the church, sung.\"}, \"hauptgenre\": \"Worship\", \"start\": \"today+2 20:15\", \"ende\": \"today+2 21:00\"},"
            + "{\"api_id\": 16, \"sender_ID\": \"13\", \"sendung_id\": 701, \"termin_titel\": \"Morning Praise\", \"start\": \"today+2 06:00\", \"ende\": \"today+2 09:00\"}]}}");

    /**
     * JUnit runs this before each test, so every test starts from the app set up by OfflineHost.
     */
    @Before
    public void setUpTheApp() {
        OfflineHost.appWithNativeLibraryFolder();
    }

    @Test
    public void guideOfADayHoldsEachChannelsProgrammesInTheirOrder() throws Exception {
        ProgramViewModel viewModel = new ProgramViewModel();
        // As the guide's screen loads its day (tomorrow).
        new ProgramLoadEffect(1, null, viewModel).u(Unit.INSTANCE);
        // Lets the load's work against the server finish before the state is read.
        server.settle();

        ProgramState state = viewModel.getState();
        // The programme that starts at midnight belongs to the day.
        assertEquals(List.of("Night Music", "Morning Praise", "Evening Prayer"), titles(state.programData1));
        assertEquals(List.of("Impulse Morning"), titles(state.programData2));
        assertEquals(List.of("Gospel Afternoon"), titles(state.programData3));
    }

    @Test
    public void programmeLinkOpensItsPageWithEachBroadcast() throws Exception {
        // setup() brings the activity to resumed, and try-with-resources closes the controller
        // even when an assertion fails.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // From the start on, frames come as the clock moves on, as on a device (endless animations don't hold the looper).
            ShadowChoreographer.setPaused(true);
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
            // Lets the start-up requests finish before the deep link arrives.
            server.settle();
            // A push notification's link to the programme.
            controller.newIntent(new Intent(activity, MainActivity.class).putExtra("deeplink", "https://www.mediaapp.example/programm/sendung/708-evening-prayer"));
            // The link's path segment "708-evening-prayer" carries the sendung_id. Settling lets
            // the page open and load.
            server.settle();

            // The cast fails if any other fragment is on top after the deep link.
            ProgramDetailFragment page = (ProgramDetailFragment) activity.getTopFragment();
            // Two episodes: api_id 11 and 15 share sendung_id 708. Morning Praise (701) airs on
            // the same channel but belongs to another programme.
            assertEquals(2, page.episodes.size());
            List<String> texts = ScreenTexts.of(activity);
            for (String shown : new String[] {"Evening Prayer", "Compline", "The night prayer of the church, sung.", "Worship"}) {
                assertTrue(shown + " in " + texts, texts.contains(shown));
            }
            // A programme of the same channel must not leak onto this page.
            assertTrue(texts.toString(), !texts.contains("Morning Praise"));
        }
    }

    @Test
    public void programmeOpenedByItsIdShowsDateTimeAndChannelInThatOrder() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            ShadowChoreographer.setPaused(true);
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
            server.settle();
            // As a programme tile without a slug opens its page: by the programme's id.
            Bundle arguments = new Bundle();
            // 11 is the api_id of the today+1 broadcast of Evening Prayer, not its sendung_id 708.
            arguments.putInt("id", 11);
            ProgramDetailFragment page = new ProgramDetailFragment();
            page.setArguments(arguments);
            activity.showFragment(page);

            // The date line reads as the episode rows' lines do: date, time, then channel.
            assertTrue(server.settleUntil(() -> page.currentItem != null && page.dateView != null && page.dateView.getText().length() > 0));
            ProgramData shown = page.currentItem;
            // The expected text is built from the item's own fields, so this checks the order and
            // the ", " separators without depending on the date or time format.
            assertEquals(shown.programStartDate + ", " + shown.programStartTime + ", " + shown.getChannelName(), page.dateView.getText().toString());
        }
    }

    /**
     * Each element is cast to ProgramData, so an iterable of any other type throws
     * ClassCastException.
     */
    private static List<String> titles(Iterable<?> programmes) {
        List<String> titles = new ArrayList<>();
        for (Object programme : programmes) {
            titles.add(((ProgramData) programme).title);
        }
        return titles;
    }
}
