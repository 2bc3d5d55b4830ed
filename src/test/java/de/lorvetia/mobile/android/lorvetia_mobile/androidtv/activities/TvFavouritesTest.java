/*
 * Checks the TV favourites screen by pushing the HiddenState route onto the TV activity and
 * filling its favourites view model through the same handlers that take the bookmarks' two
 * answers, programmes first, then videos. No server is involved. Frames come from drawFrames, and
 * the checks read the screen's texts to see which chip's grid is shown and what a tile's click
 * opens. A second test checks that the view model's BookmarksListener sits in UserStore's listener
 * list while the activity lives and is gone once it is destroyed.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities;

import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.click;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.clickable;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.drawFrames;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.bible.model.ItemsListener;
import app.bible.model.ProgramData;
import app.bible.model.UserStore;
import app.bible.model.VideoItem;
import app.favorites.BookmarksListener;
import app.favorites.FavoritesLoadHandler;
import app.favorites.FavoritesViewModel;
import app.favorites.VideoCrnsHandler;
import app.route.HiddenState;
import app.route.PlaylistRoute;
import de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen;
import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;

/**
 * The TV favourites (their nav route): the bookmarked videos and programmes in grids under the chip that names them,
 * each tile opening its item, and the bookmarks listener that they register while they live.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class TvFavouritesTest {
    @ClassRule
    public static final OfflineHost OFFLINE = new OfflineHost();

    @Before
    public void beATelevision() throws ReflectiveOperationException {
        shadowOf(OfflineHost.appWithNativeLibraryFolder().getPackageManager()).setSystemFeature("android.hardware.type.television", true);
        // With the choreographer paused, frames come only from the drawFrames calls, so each check
        // sees exactly the frames the test drew.
        ShadowChoreographer.setPaused(true);
        ComposeScreen.freshFrames();
    }

    @Test
    public void favouritesShowTheBookmarksInGridsWhoseTilesOpenThem() throws Exception {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class).setup()) {
            TVActivity activity = controller.get();
            TvScreens.push(activity, HiddenState.instance);
            // ViewModelProvider on the activity returns the instance held in the activity's store,
            // creating it on first use, so the handlers below fill the same instance each later
            // get returns.
            FavoritesViewModel viewModel = new ViewModelProvider(activity).get(FavoritesViewModel.class);
            // The answers of the bookmarks' two requests: their programmes, then their videos.
            ArrayList<ProgramData> programmes = new ArrayList<>();
            programmes.add(new ProgramData(new JSONObject().put("termin_titel", "Sunday Service").put("api_id", 51).put("externe_id", "P-51")));
            new FavoritesLoadHandler(viewModel, 1).invoke(programmes);
            List<VideoItem> videos = Collections.singletonList(new VideoItem(new JSONObject().put("name", "Jonah").put("crn", "4711")));
            // The requested crn list and the answered video carry the same crn, "4711", which the
            // tile's click later hands on.
            new VideoCrnsHandler(viewModel, new ArrayList<>(Collections.singletonList("4711"))).invoke(videos);
            drawFrames(activity, 10);
            // The first chip, "On demand", shows the videos; the "Programme" chip the programmes.
            assertTrue(texts(activity).toString(), texts(activity).containsAll(Arrays.asList("On demand", "Jonah")));
            // Only the selected chip's grid is composed, so the programme's title is absent until
            // its chip is picked.
            assertFalse(texts(activity).contains("Sunday Service"));
            click(clickable(activity, "Programme"));
            drawFrames(activity, 10);
            assertTrue(texts(activity).toString(), texts(activity).contains("Sunday Service"));
            assertFalse(texts(activity).contains("Jonah"));

            // The videos' chip is picked again because the Programme chip hid the "Jonah" tile
            // that clickable must find.
            click(clickable(activity, "On demand"));
            drawFrames(activity, 10);
            click(clickable(activity, "Jonah"));
            // The route is checked straight after the click with no frames drawn, so the click
            // itself pushes the route; a video tile opens a PlaylistRoute carrying the video's
            // crn.
            assertEquals("4711", ((PlaylistRoute) TvScreens.shown(activity)).playlistId);
        }
    }

    @Test
    public void theFavouritesDropTheirBookmarksListenerWhenTheActivityGoes() throws Exception {
        // This controller is not closed by try-with-resources because the test destroys the
        // activity itself and checks the listeners afterwards.
        ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class).setup();
        TVActivity activity = controller.get();
        TvScreens.push(activity, HiddenState.instance);
        drawFrames(activity, 10);
        FavoritesViewModel viewModel = new ViewModelProvider(activity).get(FavoritesViewModel.class);
        // Matching on the owner's identity keeps a listener left by another view model from
        // passing the check.
        Predicate<ItemsListener> itsListener = listener -> listener instanceof BookmarksListener && ((BookmarksListener) listener).owner == viewModel;
        assertTrue(UserStore.instance.listeners.stream().anyMatch(itsListener));
        // Destroying the activity, rather than recreating it, clears its view model store, and the
        // favourites' listener must leave UserStore with it.
        controller.destroy();
        assertFalse(UserStore.instance.listeners.stream().anyMatch(itsListener));
    }
}
