// Stand-in: Compose's Transition.TransitionAnimationState (one animation of a transition) as the decompiled
// transition code uses it: registered with an animation.Transition, which moves it on each frame.
package animation;

public interface TransitionAnimation {
    /** Moves the animation to the given play time of its transition. */
    void onPlayTimeChanged(long playTimeNanos);
}
