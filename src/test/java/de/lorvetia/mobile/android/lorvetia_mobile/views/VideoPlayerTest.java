/*
 * Builds the phone VideoPlayer in code, loads a PlaybackInfo into it and checks three behaviours
 * against the shared PlayerController. A right key on the surface view moves the seek target.
 * Loading a different video does not replace the controller's current item. The progress task
 * stops when the view leaves the window and runs again when it returns. After each test the shared
 * controller is released, so no state carries over.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import app.bible.model.PlaybackInfo;
import app.bible.model.VideoItem;
import app.cast.PlayerController;

import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The phone's video player, made in code as the screens make it (no TV, no controls attribute). */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    @After
    public void stopTheSharedPlayer() {
        PlayerController.INSTANCE.release();
    }

    /**
     * Sets up the native library folder before the player is built, then loads one item with the
     * given crn and aspect ratio string.
     */
    private static VideoPlayer playerShowing(String crn, String aspectRatio) {
        OfflineHost.appWithNativeLibraryFolder();
        VideoPlayer player = new VideoPlayer(RuntimeEnvironment.getApplication(), Boolean.FALSE);
        player.loadItem(new PlaybackInfo(new VideoItem(crn), false, 0, 1, aspectRatio));
        return player;
    }

    @Test
    public void aForwardKeyOnAPlayerWithoutSeekBarMovesTheSeekTarget() {
        VideoPlayer player = playerShowing("4711", "16:9");
        assertTrue(player.surfaceView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
        // One DPAD_RIGHT press from 0 gives 15 for both seekBaseSeconds and seekOffset, so a
        // single press is expected to step 15.
        assertEquals(15, player.seekBaseSeconds);
        assertEquals(15, player.seekOffset);
    }

    @Test
    public void anotherVideoInItsOwnAspectRatioLeavesThePlayingOne() {
        PlaybackInfo playing = new PlaybackInfo(new VideoItem("4711"), false, 0, 1, "16:9");
        PlayerController.INSTANCE.setDataSource(playing);
        playerShowing("4712", "4:3");
        // The controller was given 4711 first; building a player for 4712 in 4:3 must leave
        // currentItem at 4711.
        assertEquals("4711", PlayerController.INSTANCE.currentItem.identifier);
    }

    @Test
    public void theProgressTaskStopsWhileThePlayerIsOffTheWindowAndRunsAgainOnIt() {
        VideoPlayer player = playerShowing("4711", "16:9");
        // Try-with-resources closes the activity controller when the block ends.
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            controller.get().setContentView(player);
            ((ViewGroup) player.getParent()).removeView(player);
            // cancel() is false for a task that no longer runs.
            assertFalse(player.progressTask.cancel());
            // Putting the view back must start a task again, so cancel() on it returns true, which
            // also stops it before the activity closes.
            controller.get().setContentView(player);
            assertTrue(player.progressTask.cancel());
        }
    }
}
