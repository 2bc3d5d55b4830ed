package de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPausedChoreographer;

import de.lorvetia.mobile.android.lorvetia_mobile.OfflineHost;
import de.lorvetia.mobile.android.lorvetia_mobile.ScreenTexts;
import de.lorvetia.mobile.android.lorvetia_mobile.StandInHost;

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
     * Draws frames as a device does: the choreographer's frames come only as the clock moves on (else the spinners'
     * endless animations never let the main looper idle), each followed by a draw of the root view, which lays out
     * the Compose content. A short real pause per frame lets the app's worker threads answer.
     */
    public static void drawFrames(Activity activity, int frames) {
        ShadowChoreographer.setPaused(true);
        View root = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(960, 540, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < frames; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            root.draw(canvas);
        }
    }

    /**
     * Frames for this test, as a device gives them. Compose's main-thread dispatcher is one per JVM, but the test host
     * clears the main looper's queue and the choreographer's callbacks between tests: a dispatch or frame that an
     * earlier test left scheduled never comes, and the dispatcher, which counts it as still scheduled, posts no other;
     * the earlier test's leftovers go. And the test host has one vsync for all threads, which the first choreographer
     * to see it takes: a choreographer that an earlier test left on another thread (Media3 keeps one for its video
     * frames) loses its receiver, so that the main thread's vsyncs reach the main thread.
     */
    public static void freshFrames() throws ReflectiveOperationException {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(CoroutineDispatcher.Key);
        for (String name : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch", "toRunTrampolined", "toRunOnFrame"}) {
            Field field = AndroidUiDispatcher.class.getDeclaredField(name);
            field.setAccessible(true);
            if (field.getType() == boolean.class) {
                field.setBoolean(dispatcher, false);
            } else {
                ((Collection<?>) field.get(dispatcher)).clear();
            }
        }
        Field active = ShadowPausedChoreographer.class.getDeclaredField("activeChoreographers");
        active.setAccessible(true);
        Field receiver = Choreographer.class.getDeclaredField("mDisplayEventReceiver");
        receiver.setAccessible(true);
        for (Object choreographer : new ArrayList<>((Collection<?>) active.get(null))) {
            if (choreographer != Choreographer.getInstance()) {
                Object other = receiver.get(choreographer);
                other.getClass().getMethod("dispose").invoke(other);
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
