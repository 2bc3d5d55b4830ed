package de.lorvetia.mobile.android.lorvetia_mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import app.bible.model.UserStore;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPausedChoreographer;

/**
 * For tests of Compose screens: draws an activity's frames as a device does (the test host lays Compose content out
 * only while a frame is drawn) and reads and works the screens through their semantics.
 */
public final class ComposeScreen {
    private ComposeScreen() {
    }

    /** What the main thread threw and nothing caught since the phone's start: on a device, each one ends the app. */
    private static final List<Throwable> UNCAUGHT = new ArrayList<>();

    /**
     * The phone's activity started, with frames for this test (freshFrames); from then on, frames come every 16 ms as
     * the clock moves on, as on a device. What the main thread throws uncaught is kept for closePhone.
     */
    public static ActivityController<MainActivity> startPhone() throws ReflectiveOperationException {
        freshFrames();
        UNCAUGHT.clear();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> UNCAUGHT.add(error));
        OfflineHost.appWithNativeLibraryFolder();
        // A new user: the user store is one per JVM, and a test before may have signed in (the app's start signs that
        // user out only once its token refresh has failed, which a slow machine may not reach before the test goes on).
        UserStore.instance.setUserId(-1);
        UserStore.instance.setRefreshToken(null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        return controller;
    }

    /**
     * The phone's activity closed. Compose's main-thread dispatcher outlives the test: it runs its last tasks here, as
     * the app closes. The test fails if the main thread threw uncaught since the start.
     */
    public static void closePhone(ActivityController<MainActivity> controller) {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowChoreographer.setPaused(false);
        Thread.currentThread().setUncaughtExceptionHandler(null);
        if (!UNCAUGHT.isEmpty()) {
            throw new AssertionError("The main thread threw uncaught", UNCAUGHT.get(0));
        }
    }

    /**
     * Frames of 50 ms as a device draws them: the choreographer's frames come only as the clock moves on (else the
     * spinners' endless animations never let the main looper idle), a short real pause lets the app's worker threads
     * answer, then the window is drawn, which lays out the Compose content.
     */
    public static void drawFrames(Activity activity, int count) {
        ShadowChoreographer.setPaused(true);
        View root = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
            root.draw(canvas);
        }
    }

    /**
     * Frames of 16 ms on the window at the display's size: the main looper's due work, then measure, layout and draw of
     * the window (the phone's screens, whose views are laid out only when the window is).
     */
    public static void drawWindow(Activity activity, int count) {
        for (int frame = 0; frame < count; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            View window = activity.getWindow().getDecorView();
            int width = window.getResources().getDisplayMetrics().widthPixels;
            int height = window.getResources().getDisplayMetrics().heightPixels;
            window.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, width, height);
            window.draw(new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)));
        }
    }

    /**
     * Advances the clock by frames of 50 ms without drawing (a route's transition runs while the screen below it is not
     * laid out).
     */
    public static void idleFrames(int count) {
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Draws frames, with short pauses for the app's worker threads, until [shown] holds or 20 s have passed (6.4 s of
     * the app's clock: a shared verse is done with 2.7 s after its chapter has loaded, which a slow machine may reach late).
     */
    public static boolean drawFramesUntil(Activity activity, BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 400 && !shown.getAsBoolean(); i++) {
            drawFrames(activity, 1);
            Thread.sleep(50);
        }
        return shown.getAsBoolean();
    }

    /**
     * Frames for this test, as a device gives them (call it first). Compose's main-thread dispatcher is one per JVM,
     * but the test host clears the main looper's queue and the choreographer's callbacks between tests: a dispatch or
     * frame that an earlier test left scheduled never comes, and the dispatcher, which counts it as still scheduled,
     * posts no other. What it still holds runs with its next dispatch or frame, as on a device: the task left may be
     * Compose's one loop for the whole JVM that sends the state changes to the compositions (dropped, no screen of a
     * later test recomposes on a state set outside a composition). And the test host has one vsync for all threads,
     * which the first choreographer to see it takes: a choreographer that an earlier test left on another thread
     * (Media3 keeps one for its video frames) loses its receiver, so that the main thread's vsyncs reach the main
     * thread.
     */
    public static void freshFrames() throws ReflectiveOperationException {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(CoroutineDispatcher.Key);
        for (String name : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            Field field = AndroidUiDispatcher.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setBoolean(dispatcher, false);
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

    /** Every semantics node of the activity's Compose views (those nested in another's views too), depth first. */
    public static List<SemanticsNode> nodes(Activity activity) {
        return nodes(activity.getWindow().getDecorView());
    }

    /** Every semantics node of the Compose views under a window's root view (a dialog's too), depth first. */
    public static List<SemanticsNode> nodes(View root) {
        List<SemanticsNode> nodes = new ArrayList<>();
        addRoots(root, nodes);
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(i + 1, nodes.get(i).getChildren());
        }
        return nodes;
    }

    private static void addRoots(View view, List<SemanticsNode> roots) {
        if (view instanceof RootForTest) {
            roots.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                addRoots(((ViewGroup) view).getChildAt(i), roots);
            }
        }
    }

    /** The texts, edited texts and descriptions that the activity's Compose views show. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            for (AnnotatedString text : config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> new ArrayList<>())) {
                texts.add(text.getText());
            }
            AnnotatedString edited = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
            if (edited != null) {
                texts.add(edited.getText());
            }
            texts.addAll(config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> new ArrayList<>()));
        }
        return texts;
    }

    /** The last node that shows [text] and can be clicked, or its nearest clickable ancestor. */
    public static SemanticsNode clickable(Activity activity, String text) {
        return withAction(activity, text, SemanticsActions.INSTANCE.getOnClick());
    }

    /** The last node that shows [text] and has [action], or its nearest ancestor that has it. */
    public static SemanticsNode withAction(Activity activity, String text, SemanticsPropertyKey<?> action) {
        SemanticsNode found = null;
        for (SemanticsNode node : nodes(activity)) {
            List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> new ArrayList<>());
            if (shown.stream().anyMatch(s -> s.getText().equals(text))) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (n.getConfig().contains(action)) {
                        found = n;
                        break;
                    }
                }
            }
        }
        if (found == null) {
            throw new AssertionError("nothing with " + action.getName() + " shows \"" + text + "\" in " + texts(activity));
        }
        return found;
    }

    /** The editable fields, in the order the screen shows them. */
    public static List<SemanticsNode> fields(Activity activity) {
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                fields.add(node);
            }
        }
        return fields;
    }

    public static void click(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
    }

    public static void type(SemanticsNode field, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
    }
}
