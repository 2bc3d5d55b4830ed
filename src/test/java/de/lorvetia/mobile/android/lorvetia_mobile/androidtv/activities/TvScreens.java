package de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.route.NavHostScreen;
import app.route.Route;

/**
 * For the TV screen tests: TVActivity's frames drawn as a device draws them (the test host lays Compose content out
 * only when a view is drawn), the texts on screen and their click actions, read from the semantics tree, and the
 * navigation host's routes. The choreographer is to be paused, so that frames come only as the clock advances.
 */
final class TvScreens {
    private TvScreens() {
    }

    /** Advances the clock by {@code frames} frames of 50 ms, measuring, laying out and drawing the window each time. */
    static void draw(TVActivity activity, int frames) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(960, 540, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < frames; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 960, 540);
            root.draw(new Canvas(bitmap));
        }
    }

    /** Advances the clock without drawing (a route's transition runs while the screen below it is not laid out). */
    static void idle(int frames) {
        for (int i = 0; i < frames; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Pushes a route, as the screens' navigation callbacks do. */
    static void push(TVActivity activity, Route route) {
        new app.route.ItemHandler(activity.navigator, 2).invoke(route);
    }

    /** The routes on the navigation host's back stack, bottom first. */
    static List<Object> routes(NavHostScreen host) {
        List<Object> routes = new ArrayList<>();
        for (Object element : host.backStackHolder.getElements().getValue()) {
            routes.add(((com.bumble.appyx.core.navigation.NavElement<?, ?>) element).getKey().getNavTarget());
        }
        return routes;
    }

    /** Every text on screen, in tree order. */
    static List<String> texts(TVActivity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            texts.addAll(textsOf(node));
        }
        return texts;
    }

    /** Runs the click action of the innermost clickable node whose subtree shows {@code text}. */
    static void click(TVActivity activity, String text) {
        SemanticsNode target = null;
        for (SemanticsNode node : nodes(activity)) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null && subtreeShows(node, text)) {
                target = node;
            }
        }
        if (target == null) {
            throw new AssertionError("nothing clickable shows " + text + " in " + texts(activity));
        }
        SemanticsConfigurationKt.getOrNull(target.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /**
     * Moves the remote's focus to the innermost focusable node whose subtree shows {@code text} and presses the centre
     * key, as a user does on a television.
     */
    static void press(TVActivity activity, String text) {
        SemanticsNode target = null;
        for (SemanticsNode node : nodes(activity)) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getRequestFocus()) != null && subtreeShows(node, text)) {
                target = node;
            }
        }
        if (target == null) {
            throw new AssertionError("nothing focusable shows " + text + " in " + texts(activity));
        }
        SemanticsConfigurationKt.getOrNull(target.getConfig(), SemanticsActions.INSTANCE.getRequestFocus()).getAction().invoke();
        TVActivityStartTest.drawFrames(activity, 1);
        View root = activity.getWindow().getDecorView();
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
    }

    private static boolean subtreeShows(SemanticsNode node, String text) {
        if (textsOf(node).contains(text)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (subtreeShows(child, text)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> textsOf(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        return texts;
    }

    private static List<SemanticsNode> nodes(TVActivity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collectRoots(activity.getWindow().getDecorView(), nodes);
        return nodes;
    }

    private static void collectRoots(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectRoots(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, nodes);
        }
    }
}
