package de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities;

import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.click;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.clickable;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.drawFrames;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.bible.model.Playlist;
import app.bible.model.VideoItem;
import app.collections2.HomeViewModel;
import app.route.BackState;
import app.route.ClosedState;
import app.route.CrnRoute;
import app.route.ErrorState;
import app.route.ItemHandler;
import app.route.OpenState;
import app.route.ResumeState;
import app.route.Route;
import app.route.UrlRoute;
import app.ui.compose.CallbackAction;

import de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen;
import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

/**
 * The TV's screens, each opened from the home as its nav bar item (CallbackAction of that item, handed the home's
 * navigation callback) or its rows (a video) open it, then drawn; BACK returns to the home.
 */
@RunWith(RobolectricTestRunner.class)
public class TVScreensTest {
    @ClassRule
    public static final OfflineHost OFFLINE = new OfflineHost();

    @Rule
    public final TVActivityStartTest.NothingEscapes nothingEscapes = new TVActivityStartTest.NothingEscapes();

    @Before
    public void beATelevision() throws ReflectiveOperationException {
        shadowOf(OfflineHost.appWithNativeLibraryFolder().getPackageManager()).setSystemFeature("android.hardware.type.television", true);
        ComposeScreen.freshFrames();
    }

    /** Starts the TV home, opens [route] as the nav bar item of kind [navKind] does (or a home row, for -1), draws it. */
    private static TVActivity open(ActivityController<TVActivity> controller, int navKind, Route route) {
        TVActivity activity = controller.setup().get();
        drawFrames(activity, 10);
        ItemHandler homeNavigation = new ItemHandler(activity.navigator, 2);
        if (navKind < 0) {
            homeNavigation.invoke(route);
        } else {
            new CallbackAction(navKind, homeNavigation).invoke();
        }
        drawFrames(activity, 30);
        assertEquals(route, TvScreens.shown(activity));
        return activity;
    }

    @Test
    public void navBarNamesTheScreensItOpens() {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class)) {
            TVActivity activity = open(controller, 4, ResumeState.instance);
            // After the logo's description.
            assertEquals(Arrays.asList("Search", "Live", "Media library", "Programme", "Favorites", "Info"), texts(activity).subList(1, 7));
            click(clickable(activity, "Programme"));
            drawFrames(activity, 30);
            assertEquals(BackState.instance, TvScreens.shown(activity));
        }
    }

    @Test
    public void liveChannelsOpen() {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class)) {
            open(controller, 5, ClosedState.instance);
        }
    }

    /** The settings open on their info pages; the About tab loads the About page's address. */
    @Test
    public void settingsOpenAndAboutLoadsItsPage() {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class)) {
            TVActivity activity = open(controller, 2, ErrorState.instance);
            click(clickable(activity, "About"));
            drawFrames(activity, 10);
            WebView page = webView(activity.getWindow().getDecorView());
            assertEquals(activity.getString(R.string.external_url_learn_more), shadowOf(page).getLastLoadedUrl());
        }
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The nav bar's items take the remote's focus and centre key: its first item opens the search. */
    @Test
    public void theNavBarOpensTheSearch() {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class)) {
            TVActivity activity = controller.setup().get();
            drawFrames(activity, 10);
            TvScreens.press(activity, activity.getString(2131952557)); // the search item's label, as AnimatedMenuContent reads it
            drawFrames(activity, 30);
            assertEquals(ResumeState.instance, TvScreens.shown(activity));
        }
    }

    @Test
    public void videoDetailOpens() {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class)) {
            open(controller, -1, new CrnRoute("4711"));
        }
    }

    /** A home row draws its items, and a click on one opens its target. */
    @Test
    public void homeRowItemOpensItsVideo() throws Exception {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class)) {
            TVActivity activity = controller.setup().get();
            drawFrames(activity, 20);
            // No content server answers here: the playlists' answer is handed to the home's view model.
            VideoItem video = new VideoItem(new JSONObject().put("name", "Jonah").put("crn", "4711"));
            new ViewModelProvider(activity).get(HomeViewModel.class).playlist.setValue(
                    ne.g_2.of(Collections.singletonList(new Playlist(3, 3, "Bible stories", new ArrayList<>(Collections.singletonList(video)), new ArrayList<>()))));
            drawFrames(activity, 10);
            assertTrue(texts(activity).toString(), texts(activity).containsAll(Arrays.asList("Bible stories", "Jonah")));
            click(clickable(activity, "Jonah"));
            drawFrames(activity, 30);
            assertEquals("4711", ((CrnRoute) TvScreens.shown(activity)).crn);
        }
    }

    @Test
    public void backReturnsHome() {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class)) {
            TVActivity activity = open(controller, 0, BackState.instance);
            activity.onBackPressed();
            drawFrames(activity, 30);
            assertEquals(OpenState.instance, TvScreens.shown(activity));
        }
    }

    /** The remote's BACK on the stream player returns to the screen before (the home). */
    @Test
    public void backLeavesThePlayer() {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class)) {
            TVActivity activity = open(controller, -1, new UrlRoute("https://media.broadcaster.example/videos/master.m3u8"));
            activity.onBackPressed();
            drawFrames(activity, 30);
            assertEquals(OpenState.instance, TvScreens.shown(activity));
        }
    }
}
