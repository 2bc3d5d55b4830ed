package de.lorvetia.mobile.android.lorvetia_mobile;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.shadows.ShadowLooper;

/**
 * For tests of Compose screens: draws an activity's frames as a device does (the test host lays Compose content out
 * only while a frame is drawn) and reads and works the screens through their semantics.
 */
public final class ComposeScreen {
    private ComposeScreen() {
    }

    /** Frames of 16 ms: the main looper runs what is due, then the window is drawn. */
    public static void drawFrames(Activity activity, int count) {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < count; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Bitmap frame = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(frame));
        }
    }

    /**
     * For a test that follows another in one JVM (call it first): Compose's main dispatcher outlives the test host's
     * reset of the main looper, and a dispatch that the last test left pending stays marked as scheduled although
     * its message is gone, so that dispatcher (the recomposer's) would run nothing more. The marks are cleared and
     * the pending work dispatched again.
     */
    public static void resumeMainDispatcher() throws ReflectiveOperationException {
        for (kotlin.coroutines.CoroutineContext context : new kotlin.coroutines.CoroutineContext[] {
                AndroidUiDispatcher.Companion.getMain(), AndroidUiDispatcher.Companion.getCurrentThread()}) {
            AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) context.get(ContinuationInterceptor.Key);
            for (String mark : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field field = AndroidUiDispatcher.class.getDeclaredField(mark);
                field.setAccessible(true);
                field.setBoolean(dispatcher, false);
            }
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
        }
    }

    /** Draws frames, with short pauses for the app's worker threads, until [shown] holds or 10 s have passed. */
    public static boolean drawFramesUntil(Activity activity, BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            drawFrames(activity, 1);
            Thread.sleep(50);
        }
        return shown.getAsBoolean();
    }

    /** Every semantics node of the activity's Compose views, depth first. */
    public static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        addRoots(activity.getWindow().getDecorView(), nodes);
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(i + 1, nodes.get(i).getChildren());
        }
        return nodes;
    }

    private static void addRoots(View view, List<SemanticsNode> roots) {
        if (view instanceof RootForTest) {
            roots.add(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        } else if (view instanceof ViewGroup) {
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

    /** The first node that shows [text] and can be clicked, or its nearest clickable ancestor. */
    public static SemanticsNode clickable(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> new ArrayList<>());
            if (shown.stream().anyMatch(s -> s.getText().equals(text))) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        return n;
                    }
                }
            }
        }
        throw new AssertionError("nothing clickable shows \"" + text + "\" in " + texts(activity));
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
