package de.lorvetia.mobile.android.lorvetia_mobile.androidtv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.lang.reflect.Field;
import java.time.Duration;

import kotlin.coroutines.ContinuationInterceptor;

import kotlin.jvm.functions.Function0;

/**
 * Frames of a TV activity as a device draws them (with the choreographer paused: ShadowChoreographer.setPaused(true)):
 * each step advances the clock by 50 ms, lets the app's worker threads run and, when asked, draws the window (which
 * makes Compose measure and lay out); and a click on the Compose element that shows a text.
 */
public final class TvFrames {
    private TvFrames() {
    }

    /**
     * Robolectric empties the main looper between tests, but Compose's main dispatcher is static: a dispatch that it
     * had posted is dropped, and it waits for it for good (later tests get no recomposition). Posting its dispatch
     * again lets it run what it holds and schedule anew. Call before a test's first frame.
     */
    public static void reviveComposeDispatcher() throws ReflectiveOperationException {
        Object main = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        Field dispatch = main.getClass().getDeclaredField("dispatchCallback");
        dispatch.setAccessible(true);
        new Handler(Looper.getMainLooper()).post((Runnable) dispatch.get(main));
    }

    public static void run(Activity activity, int steps, boolean draw) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
            if (draw) {
                View root = activity.getWindow().getDecorView();
                root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
            }
        }
    }

    /** Clicks the (merged) element whose texts include [text]; false when no clickable element shows it. */
    @SuppressWarnings("unchecked")
    public static boolean click(Activity activity, String text) {
        SemanticsNode node = find(composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), text);
        if (node == null) {
            return false;
        }
        ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        return true;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && String.valueOf(node.getConfig().get(SemanticsProperties.INSTANCE.getText())).contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = composeRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
