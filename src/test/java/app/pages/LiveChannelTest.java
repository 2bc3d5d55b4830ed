package app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.adapters.VideoPagerAdapter;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.ScreenTexts;
import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Live TV on the phone: the media tab's pager opens at the first live channel, which shows what is on now and next;
 * a channel whose stream is offline has no page; the player's speed choices wait for its speed toggle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LiveChannelTest {
    @Rule
    public final StandInHost server = StandInHost.withData("{\"programData\": {\"programmes\": ["
            + "{\"api_id\": 1, \"sender_ID\": \"13\", \"termin_titel\": \"Yesterday's Film\", \"start\": \"today-1 20:00\", \"ende\": \"today-1 22:00\"},"
            + "{\"api_id\": 2, \"sender_ID\": \"13\", \"termin_titel\": \"Day of Prayer\", \"titel_zusatz\": \"Live from the chapel\", \"start\": \"today-1 22:00\", \"ende\": \"today+1 06:00\"},"
            + "{\"api_id\": 3, \"sender_ID\": \"13\", \"termin_titel\": \"Morning Praise\", \"start\": \"today+1 06:00\", \"ende\": \"today+1 09:00\"},"
            + "{\"api_id\": 4, \"sender_ID\": \"14\", \"termin_titel\": \"Impulse Morning\", \"start\": \"today+1 06:00\", \"ende\": \"today+1 09:00\"}]},"
            + " \"streamStatus\": {\"streams\": [{\"streamId\": \"lorvetia\", \"online\": true}, {\"streamId\": \"impuls\", \"online\": false}]}}");

    @Test
    public void firstLiveChannelShowsTheProgrammeOnAirAndTheNextOne() throws Exception {
        OfflineHost.appWithNativeLibraryFolder();
        // Picasso's start-up provider, which its library manifest registers in a merged build.
        Robolectric.setupContentProvider(PicassoProvider.class);
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // From the start on, frames come as the clock moves on, as on a device (endless animations don't hold the looper).
            ShadowChoreographer.setPaused(true);
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
            server.settle();
            activity.onNavigationItemSelected(activity.findMenuItemById(2131361926));
            server.settle();

            PagerFragment pager = (PagerFragment) activity.findActiveRootFragment().getChildFragmentManager().getFragments().get(0);
            ChannelFragment2 channel = null;
            for (Fragment page : pager.getChildFragmentManager().getFragments()) {
                if (page instanceof ChannelFragment2 && ((ChannelFragment2) page).channelId == 13) {
                    channel = (ChannelFragment2) page;
                }
            }
            // Channel 14's stream ("impuls") is offline; those that the status doesn't name keep their pages.
            assertEquals("[-13, -15, -16, -17, -18]", Arrays.toString(((VideoPagerAdapter) pager.pager.getAdapter()).ids));
            assertEquals("Day of Prayer", channel.programme.title);
            assertEquals(1, channel.items.size());
            List<String> texts = ScreenTexts.of(activity);
            assertTrue(texts.toString(), texts.contains("Day of Prayer"));
            assertTrue(texts.toString(), texts.contains("Live from the chapel"));
            assertTrue(texts.toString(), texts.contains("Morning Praise"));
            assertTrue(texts.toString(), !texts.contains("Yesterday's Film"));
            // The player's speed choices show only after its speed toggle is pressed.
            assertTrue(texts.toString(), !texts.contains("0.5x"));
            channel.getView().findViewById(R.id.play_button).performClick();
            server.settle();
            channel.getView().findViewById(R.id.speed_toggle).performClick();
            server.settle();
            assertTrue(ScreenTexts.of(activity).toString(), ScreenTexts.of(activity).contains("0.5x"));
        }
    }
}
