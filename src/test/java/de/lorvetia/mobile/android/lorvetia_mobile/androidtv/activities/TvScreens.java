package de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import com.bumble.appyx.core.navigation.NavElement;
import com.bumble.appyx.navmodel.backstack.BackStack;

import java.util.ArrayList;
import java.util.List;

import app.route.Route;
import de.lorvetia.mobile.android.lorvetia_mobile.ComposeScreen;

/**
 * For the TV screen tests: the navigation host's routes, and the remote's focus and centre key. ComposeScreen draws
 * TVActivity's frames and works its screens through their semantics.
 */
final class TvScreens {
    private TvScreens() {
    }

    /**
     * Pushes a route once the start has run a few frames, as the screens' navigation callbacks do, and lets its
     * transition run.
     */
    static void push(TVActivity activity, Route route) {
        ComposeScreen.idleFrames(4);
        new app.route.ItemHandler(activity.navigator, 2).invoke(route);
        ComposeScreen.idleFrames(40);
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

    /**
     * Moves the remote's focus to the innermost focusable node that shows {@code text} and presses the centre key, as a
     * user does on a television.
     */
    static void press(TVActivity activity, String text) {
        SemanticsNode target = ComposeScreen.withAction(activity, text, SemanticsActions.INSTANCE.getRequestFocus());
        SemanticsConfigurationKt.getOrNull(target.getConfig(), SemanticsActions.INSTANCE.getRequestFocus()).getAction().invoke();
        ComposeScreen.drawFrames(activity, 1);
        View root = activity.getWindow().getDecorView();
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
    }
}
