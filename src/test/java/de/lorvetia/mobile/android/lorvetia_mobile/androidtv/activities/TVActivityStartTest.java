package de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities;

import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.click;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.clickable;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.drawFrames;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.drawFramesUntil;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.freshFrames;
import static de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runner.RunWith;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.platform.app.InstrumentationRegistry;

import app.api.VideoHubApi;
import app.route.CrnRoute;
import app.route.ResumeState;
import app.route.SendRoute;
import app.route.UrlRoute;
import de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen;
import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.ScreenTexts;
import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;
import server.StandInServer;

/**
 * The TV start: on a television's screen, TVActivity stays, composes its navigation host and home screen with the
 * content API's rows and draws their frames without a crash.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
public class TVActivityStartTest {
    @Rule
    public final StandInHost server = StandInHost.shippedData();

    @Rule
    public final NothingEscapes nothingEscapes = new NothingEscapes();

    @Before
    public void beATelevision() throws ReflectiveOperationException {
        shadowOf(OfflineHost.appWithNativeLibraryFolder().getPackageManager()).setSystemFeature("android.hardware.type.television", true);
        freshFrames();
    }

    @Test
    public void startStaysOnTheTvActivity() throws InterruptedException {
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class).setup()) {
            TVActivity activity = controller.get();
            drawFrames(activity, 40);
            server.settle();
            drawFrames(activity, 10);
            List<String> texts = ScreenTexts.print("The TV's first screen", activity);
            // The home's first row from the content API: its title and a video.
            assertTrue(texts.toString(), texts.contains("Empfehlungen") && texts.contains("Unterwegs im Heiligen Land"));
            // The promoted video's button.
            assertTrue(texts.toString(), texts.contains("Watch now"));
            assertFalse(activity.isFinishing());
            assertTrue(TVActivity.isActive);
        }
    }

    /**
     * The remote's DOWN key on the home, as a viewer moves through its rows: a television's window is not in touch mode,
     * so the cards take the focus; a card of the first row opened and left with BACK is the home's selected item; each
     * press moves the focus to a card of the row below, through the live events, down to the last row (the genres),
     * where DOWN is left to the system.
     */
    @Test
    public void dpadDownMovesThroughTheHome() throws Exception {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        // Own data: the shipped file and a live event of today, which the home shows in its live events row.
        JSONObject data = new JSONObject(new String(StandInServer.class.getResourceAsStream("/server/data.json").readAllBytes(), StandardCharsets.UTF_8));
        data.put("events", new JSONObject("{\"events\": [{\"id\": \"ev-91\", \"name\": \"Abendgebet aus der Kapelle\", \"type\": \"livestream\","
                + " \"startTime\": \"today\", \"stopTime\": \"today+1\", \"urls\": [], \"images\": []}]}"));
        server.server.stop();
        server.server = StandInServer.start(data.toString());
        VideoHubApi.cache.clear(); // an earlier test's events
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class).setup()) {
            TVActivity activity = controller.get();
            drawFrames(activity, 40);
            server.settle();
            drawFrames(activity, 10);
            View root = activity.getWindow().getDecorView();
            for (int key : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER}) {
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
                drawFrames(activity, 10);
            }
            // The card's detail (while the transition runs, no screen is the only one shown).
            assertTrue(drawFramesUntil(activity, () -> {
                try {
                    return TvScreens.shown(activity) instanceof CrnRoute;
                } catch (AssertionError inTransition) {
                    return false;
                }
            }));
            activity.getOnBackPressedDispatcher().onBackPressed();
            drawFrames(activity, 30);
            List<String> seen = new ArrayList<>();
            int presses = 0;
            while (root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))) {
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
                drawFrames(activity, 10);
                seen.addAll(ComposeScreen.texts(activity));
                assertTrue("DOWN still taken after " + presses + " presses", ++presses < 20);
            }
            assertTrue(seen.toString(), seen.contains("Abendgebet aus der Kapelle"));
            float lowestCard = 0;
            for (SemanticsNode node : ComposeScreen.nodes(activity)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getRequestFocus())) {
                    lowestCard = Math.max(lowestCard, node.getBoundsInRoot().getTop());
                }
            }
            // The first card of the genres row has the focus, and no card lies below it.
            SemanticsNode focused = ComposeScreen.withAction(activity, "Dokumentation", SemanticsActions.INSTANCE.getRequestFocus());
            assertTrue(presses > 3);
            assertEquals(Boolean.TRUE, focused.getConfig().get(SemanticsProperties.INSTANCE.getFocused()));
            assertEquals(lowestCard, focused.getBoundsInRoot().getTop(), 0);
        }
    }

    /**
     * The search's results for a typed word, below its keyboard: the remote's focus on a video result brings its card
     * into view, with a size and its title laid out; a programme result opens its programme.
     */
    @Test
    public void searchResultsShow() throws InterruptedException {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class).setup()) {
            TVActivity activity = controller.get();
            drawFrames(activity, 20);
            TvScreens.push(activity, ResumeState.instance);
            drawFrames(activity, 10);
            for (String key : new String[] {"P", "S", "A", "L", "M"}) {
                click(clickable(activity, key));
                drawFrames(activity, 2);
            }
            server.settle();
            drawFrames(activity, 20);
            SemanticsNode card = ComposeScreen.withAction(activity, "Psalm 23: The Good Shepherd", SemanticsActions.INSTANCE.getRequestFocus());
            card.getConfig().get(SemanticsActions.INSTANCE.getRequestFocus()).getAction().invoke();
            assertTrue(ScreenTexts.of(activity).toString(), drawFramesUntil(activity, () -> ScreenTexts.of(activity).contains("Psalm 23: The Good Shepherd")));
            Rect result = ComposeScreen.withAction(activity, "Psalm 23: The Good Shepherd", SemanticsActions.INSTANCE.getOnClick()).getBoundsInRoot();
            assertTrue(result.toString(), result.getHeight() > 0 && result.getWidth() > 0);
            // A programme result opens its programme.
            click(clickable(activity, "Morning Praise"));
            assertTrue(texts(activity).toString(), drawFramesUntil(activity, () -> texts(activity).contains("Prayers and psalms, with the watchword of the day.")));
            assertEquals(5104, ((SendRoute) TvScreens.shown(activity)).slot);
        }
    }

    /**
     * A second video's detail, opened from the home after the first: its Play, Like and watch-list buttons lie on the
     * screen, the D-pad moves to the last of them, and Play opens the stream player on the video's stream.
     */
    @Test
    public void playOpensTheVideosStream() throws InterruptedException {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        Intent picked = new Intent("video_action_intent").putExtra("intent_extra_data_key", "10101");
        try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class, picked).setup()) {
            TVActivity activity = controller.get();
            drawFrames(activity, 20);
            server.settle();
            drawFrames(activity, 10);
            activity.getOnBackPressedDispatcher().onBackPressed();
            drawFrames(activity, 30);
            click(clickable(activity, "Lobpreis am Abend"));
            drawFrames(activity, 20);
            server.settle();
            drawFrames(activity, 20);
            assertEquals("10107", ((CrnRoute) TvScreens.shown(activity)).crn);
            for (String button : new String[] {"Play", "Like 18", "Watch list"}) {
                Rect bounds = clickable(activity, button).getBoundsInRoot();
                assertTrue(button + " " + bounds, bounds.getLeft() >= 0 && bounds.getTop() >= 0 && bounds.getWidth() > 0
                        && bounds.getRight() <= 960 && bounds.getBottom() <= 540);
            }
            View root = activity.getWindow().getDecorView();
            for (int i = 0; !Boolean.TRUE.equals(clickable(activity, "Watch list").getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null)); i++) {
                assertTrue("the D-pad does not reach the watch list", i < 5);
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
                drawFrames(activity, 10);
            }
            TvScreens.press(activity, "Play");
            drawFrames(activity, 30);
            assertEquals("https://media.broadcaster.example/videos/master.m3u8", ((UrlRoute) TvScreens.shown(activity)).url);
        }
    }

    /**
     * A search suggestion picked while the app runs: TVActivity is launched as the manifest declares it (standard), so
     * the system starts a new one for the suggestion, which opens the video.
     */
    @Test
    public void suggestionPickedWhileRunningOpensItsVideo() throws Exception {
        try (ActivityController<TVActivity> running = Robolectric.buildActivity(TVActivity.class).setup()) {
            drawFrames(running.get(), 20);
            ActivityInfo declared = running.get().getPackageManager().getActivityInfo(new ComponentName(running.get(), TVActivity.class), 0);
            assertEquals(ActivityInfo.LAUNCH_MULTIPLE, declared.launchMode);
            Intent picked = new Intent("video_action_intent").putExtra("intent_extra_data_key", "10105");
            try (ActivityController<TVActivity> controller = Robolectric.buildActivity(TVActivity.class, picked).setup()) {
                drawFrames(controller.get(), 30);
                assertEquals("10105", ((CrnRoute) TvScreens.shown(controller.get())).crn);
            }
        }
    }

    /**
     * Fails the test on what escaped the main thread: composition and its coroutines run there, and on a device what
     * escapes them ends the app.
     */
    public static final class NothingEscapes implements TestRule {
        @Override
        public Statement apply(Statement base, Description description) {
            return new Statement() {
                @Override
                public void evaluate() throws Throwable {
                    List<Throwable> escaped = new ArrayList<>();
                    Thread thread = Thread.currentThread();
                    Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
                    thread.setUncaughtExceptionHandler((t, e) -> escaped.add(e));
                    try {
                        base.evaluate();
                    } finally {
                        thread.setUncaughtExceptionHandler(previous);
                    }
                    if (!escaped.isEmpty()) {
                        throw new AssertionError("escaped the main thread", escaped.get(0));
                    }
                }
            };
        }
    }
}
