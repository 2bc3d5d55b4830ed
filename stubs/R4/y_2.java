// Stand-in: androidx.transition.TransitionManager (a = beginDelayedTransition) under a name the decompiled code uses; hands each call on to the real one.
package R4;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

public final class y_2 {
    private y_2() {
    }

    /** beginDelayedTransition(sceneRoot, transition); a null transition gives the default one. */
    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
