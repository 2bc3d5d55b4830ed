/*
 * Starts the TV activity with the same intent a global-search result sends: the action and extra
 * key, carrying video id 4711. It then hands the detail view model a ready state instead of
 * loading one. Finally it clicks the button labelled with its like count and checks that the user
 * store and the view model both record the like. Before each test, the device is marked as a
 * television and the choreographer is paused, so frames come only as the clock advances.
 * freshFrames then clears Compose frame scheduling left over from earlier tests.
 */
package app.video;

import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.click;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.clickable;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.drawFrames;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.idleFrames;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.bible.model.UserStore;
import app.bible.model.VideoItem;
import de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen;
import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;

/**
 * The TV video detail, opened as a global-search video result opens it: once the video is there, its Like button
 * likes it (VideoItemAction kind 0).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class TvVideoDetailActionsTest {
    @ClassRule
    public static final OfflineHost OFFLINE = new OfflineHost();

    @Before
    public void beATelevision() throws ReflectiveOperationException {
        // The feature must be set before the activity is built, so that the app takes its
        // television path from the start.
        shadowOf(OfflineHost.appWithNativeLibraryFolder().getPackageManager()).setSystemFeature("android.hardware.type.television", true);
        ShadowChoreographer.setPaused(true);
        ComposeScreen.freshFrames();
    }

    @Test
    public void likeButtonLikesTheVideo() throws Exception {
        Intent result = new Intent("video_action_intent").putExtra("intent_extra_data_key", "4711");
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class, result).setup()) {
            TVActivity activity = controller.get();
            // Advances two seconds of the clock in 50 ms steps without drawing, so the activity's
            // start has run before the view model is taken.
            idleFrames(40);
            // No server answers here: the video the detail loads is handed to its view model.
            VideoDetailViewModel viewModel = new ViewModelProvider(activity).get(VideoDetailViewModel.class);
            VideoItem video = new VideoItem("4711");
            video.title = "Jona";
            // The 3 is the like count shown on the button: with it, the button's text reads "Like
            // 3".
            viewModel.detailState.setValue(new VideoDetailState(video, false, false, false, false, 3, false));
            drawFrames(activity, 10);
            // Precondition: the video is not liked before the click, so the later assertion proves
            // the click caused it.
            assertFalse(UserStore.instance.isLiked("4711"));

            // clickable matches the whole text exactly and climbs to the nearest clickable
            // ancestor. It throws an AssertionError listing the screen's texts if nothing matches.
            click(clickable(activity, "Like 3"));
            drawFrames(activity, 10);
            assertTrue(UserStore.instance.isLiked("4711"));
            assertTrue(viewModel.getDetailState().videoIsLikes);
        }
    }
}
