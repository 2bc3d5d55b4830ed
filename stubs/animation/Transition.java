// Stand-in: Compose's Transition (its child transition and animation lists are private) as the decompiled transition
// code uses it: the child transitions and animations registered while their composables are in the composition, moved
// on together on each frame (onFrame, which animation.TransitionJob calls).
package animation;

import java.util.ArrayList;
import java.util.List;

public final class Transition {
    public final List<Transition> transitions = new ArrayList<>();
    public final List<TransitionAnimation> animations = new ArrayList<>();
    private long startTimeNanos = Long.MIN_VALUE;

    public void onFrame(long frameTimeNanos) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        long playTime = frameTimeNanos - startTimeNanos;
        for (TransitionAnimation animation : new ArrayList<>(animations)) {
            animation.onPlayTimeChanged(playTime);
        }
        for (Transition child : new ArrayList<>(transitions)) {
            child.onFrame(frameTimeNanos);
        }
    }
}
