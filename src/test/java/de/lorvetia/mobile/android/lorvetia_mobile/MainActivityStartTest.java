package de.lorvetia.mobile.android.lorvetia_mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.squareup.picasso.PicassoProvider;

import app.pages.HomeFragment;
import app.pages.TaggedFragment;
import app.videodetail.VideoDetailScreen;

import androidx.appcompat.app.AppCompatDelegate;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start: LorveTiaApp, then MainActivity, which shows the home page in its bottom navigation, filled from the
 * stand-in server's shipped data. The README's phone start command runs this test and so prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Rule
    public final StandInHost server = StandInHost.shippedData();

    @Before
    public void giveTheAppANativeLibraryFolder() {
        OfflineHost.appWithNativeLibraryFolder();
    }

    @Before
    public void startPicassosProvider() {
        // Picasso's start-up provider, which its library manifest registers in a merged build: the media tab's pictures
        // load through it once they are laid out (on a start at night, in the activity that the dark theme recreated).
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void startShowsTheHomePage() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            server.settle();
            MainActivity activity = controller.get();
            assertSame(activity.getApplication(), LorveTiaApp.instance);
            // The home tab's root host holds the home page.
            TaggedFragment root = activity.findActiveRootFragment();
            assertEquals("2131361925", root.getTag());
            assertTrue(root.getChildFragmentManager().getFragments().get(0) instanceof HomeFragment);
            // An answer parsed after the server has gone quiet is shown with the next frames.
            ComposeScreen.drawFramesUntil(activity, () -> ScreenTexts.of(activity).contains("Der gute Hirte"));
            List<String> texts = ScreenTexts.print("The phone's first screen", activity);
            // The push notifier's banner for phones, from the data.
            assertTrue(texts.toString(), texts.contains("Advent evenings"));
            // The content API's rows: playlist collection 3's first playlist by its title, with its first video, whose
            // card gives its start (schedulingStart today-30) as a date.
            assertTrue(texts.toString(), texts.contains("Empfehlungen"));
            assertTrue(texts.toString(), texts.contains("Der gute Hirte"));
            int card = texts.indexOf("Der gute Hirte");
            assertEquals(LocalDate.now().minusDays(30).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), texts.get(card + 1));
        }
    }

    @Test
    public void liveTabIsNamedForItsPagesAndTitled() throws Exception {
        // Fresh frames that come only as the clock moves on: the home's carousel and spinners never let idle() end else.
        ActivityController<MainActivity> controller = ComposeScreen.startPhone();
        try {
            // The tab is tapped once the home page has its answers: each of them ends in HomeFragment.refreshViews,
            // which clears the action bar's title whichever tab is shown.
            server.settle();
            MainActivity activity = controller.get();
            BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
            View tab = tabs.findViewById(R.id.nav_bottom_startpage);
            tab.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            TextView title = activity.findViewById(R.id.action_bar_title);
            assertEquals(View.VISIBLE, title.getVisibility());
            // The tab is named for the live channels' pages that it shows; the title's string (one number) is also the
            // TV's media library label, so it stays.
            assertEquals("Live TV", tabs.getMenu().findItem(R.id.nav_bottom_startpage).getTitle().toString());
            assertEquals(activity.getString(R.string.title_startpage), title.getText().toString());
        } finally {
            ComposeScreen.closePhone(controller);
        }
    }

    @Test
    public void aLinkThatStartsTheAppWithTheDarkThemeOpensItsDetail() throws Exception {
        LorveTiaApp.instance.getPrefs().edit().putString("theme", "DARK").commit();
        // The dark theme's night mode, as the app set it on its last start (the activity that it recreated starts so).
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.mediaapp.example/mediathek/video/10101-title"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup()) {
            server.settle();
            MainActivity activity = controller.get();
            assertTrue(ComposeScreen.drawFramesUntil(activity, () -> activity.getTopFragment() instanceof VideoDetailScreen));
            assertEquals("10101", activity.getTopFragment().requireArguments().getString("crn"));
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        }
    }
}
