package de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.bumble.appyx.core.navigation.NavElement;
import com.bumble.appyx.navmodel.backstack.BackStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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
import app.ui.compose.CallbackAction;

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
        TVActivityStartTest.freshFrames();
    }

    /** Starts the TV home, opens [route] as the nav bar item of kind [navKind] does (or a home row, for -1), draws it. */
    private static TVActivity open(ActivityController<TVActivity> controller, int navKind, Route route) {
        TVActivity activity = controller.setup().get();
        TVActivityStartTest.drawFrames(activity, 10);
        ItemHandler homeNavigation = new ItemHandler(activity.navigator, 2);
        if (navKind < 0) {
            homeNavigation.invoke(route);
        } else {
            new CallbackAction(navKind, homeNavigation).invoke();
        }
        TVActivityStartTest.drawFrames(activity, 30);
        assertEquals(route, shown(activity));
        return activity;
    }

    /** The route of the screen the navigation host shows (its back stack's active element). */
    static Object shown(TVActivity activity) {
        List<Object> active = new ArrayList<>();
        for (NavElement<Object, ? extends BackStack.State> element : activity.navigator.backStackHolder.getElements().getValue()) {
            if (element.getTargetState() == BackStack.State.ACTIVE) {
                active.add(element.getKey().getNavTarget());
            }
        }
        assertEquals(1, active.size());
        return active.get(0);
    }

    @Test
    public void searchOpens() {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class)) {
            open(controller, 4, ResumeState.instance);
        }
    }

    @Test
    public void navBarNamesTheScreensItOpens() {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class)) {
            TVActivity activity = open(controller, 4, ResumeState.instance);
            assertEquals(Arrays.asList("Search", "Live", "Media library", "Programme", "Favorites", "Info"), TvScreens.texts(activity).subList(0, 6));
            TvScreens.click(activity, "Programme");
            TVActivityStartTest.drawFrames(activity, 30);
            assertEquals(BackState.instance, shown(activity));
        }
    }

    @Test
    public void liveChannelsOpen() {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class)) {
            open(controller, 5, ClosedState.instance);
        }
    }

    @Test
    public void programmeGuideOpens() {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class)) {
            open(controller, 0, BackState.instance);
        }
    }

    /** The settings open on their info pages; the About tab loads the About page's address. */
    @Test
    public void settingsOpenAndAboutLoadsItsPage() {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class)) {
            TVActivity activity = open(controller, 2, ErrorState.instance);
            TvScreens.click(activity, "About");
            TVActivityStartTest.drawFrames(activity, 10);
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
            TVActivityStartTest.drawFrames(activity, 10);
            TvScreens.press(activity, activity.getString(2131952557)); // the search item's label, as AnimatedMenuContent reads it
            TVActivityStartTest.drawFrames(activity, 30);
            assertEquals(ResumeState.instance, shown(activity));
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
            TVActivityStartTest.drawFrames(activity, 20);
            // No content server answers here: the playlists' answer is handed to the home's view model.
            VideoItem video = new VideoItem(new JSONObject().put("name", "Jonah").put("crn", "4711"));
            new ViewModelProvider(activity).get(HomeViewModel.class).playlist.setValue(
                    ne.g_2.of(Collections.singletonList(new Playlist(3, 3, "Bible stories", new ArrayList<>(Collections.singletonList(video)), new ArrayList<>()))));
            TVActivityStartTest.drawFrames(activity, 10);
            assertTrue(TvScreens.texts(activity).toString(), TvScreens.texts(activity).containsAll(Arrays.asList("Bible stories", "Jonah")));
            TvScreens.click(activity, "Jonah");
            TVActivityStartTest.drawFrames(activity, 30);
            assertEquals("4711", ((CrnRoute) shown(activity)).crn);
        }
    }

    @Test
    public void backReturnsHome() {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class)) {
            TVActivity activity = open(controller, 0, BackState.instance);
            activity.onBackPressed();
            TVActivityStartTest.drawFrames(activity, 30);
            assertEquals(OpenState.instance, shown(activity));
        }
    }
}
